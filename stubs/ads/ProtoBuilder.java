package ads;

/**
 * Stands in for protobuf-lite's message builder: sets fields on its message and copies the message
 * before the first change after build(), so a built message never changes.
 */
public class ProtoBuilder {
    /** A message a builder can copy. */
    public abstract static class Message implements Cloneable {
        /**
         * A shallow Object.clone, so nested messages and arrays stay shared, unlike protobuf's
         * merge into a fresh message.
         */
        Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public Message instance;
    private boolean built;

    public ProtoBuilder(Message instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
