// Stand-in for a Firebase Crashlytics logger interface (not served) that AppHelpers implements;
// the app calls none of its members.
package o8;

public interface h_2 {
}
