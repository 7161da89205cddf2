// Stand-in for Gson's ObjectConstructor (Gson is served on Maven Central but not on this build's
// class path; with it there, delete this file).
package com.google.gson.internal;

public interface ObjectConstructor<T> {
    T construct();
}
