package c0;

/** Stands in for the Yandex Div kit's binding context; no member of it is used. */
public final class Host {
}
