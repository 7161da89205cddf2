package eb;

import java.util.List;

/** Stands in for the Yandex Div kit's check of a parsed list. */
public interface Validator {
    boolean isValid(List list);
}
