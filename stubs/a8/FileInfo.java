package a8;

/** Stands in for the crash reporting library's record of a loaded binary image. */
public final class FileInfo {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    FileInfo(Builder builder) {
        name = builder.name;
        size = builder.size;
        uuid = builder.uuid;
        baseAddress = builder.baseAddress;
    }

    public static final class Builder {
        public String name;
        public long size;
        public String uuid;
        public long baseAddress;

        public FileInfo build() {
            return new FileInfo(this);
        }
    }
}
