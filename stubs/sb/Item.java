package sb;

/** Stands in for the Yandex Div kit's list item value; no member of it is used. */
public final class Item {
}
