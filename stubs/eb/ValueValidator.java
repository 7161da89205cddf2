package eb;

/** Stands in for the Yandex Div kit's check of one parsed value. */
public interface ValueValidator {
    boolean isValidValue(Object value);
}
