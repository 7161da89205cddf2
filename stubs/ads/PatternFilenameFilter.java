package ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/** Stands in for the ad SDK's file name filter: accepts names the whole pattern matches. */
public final class PatternFilenameFilter implements FilenameFilter {
    private final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
