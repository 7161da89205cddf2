package com.google.gson.internal;

/** Stands in for a library-internal factory interface that b_2 implements: makes a new object on each call. */
public interface q_2 {
    Object g();
}
