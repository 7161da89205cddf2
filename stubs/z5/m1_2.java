// Stand-in for a Google Play services value supplier interface (not served) that AppHelpers implements.
package z5;

public interface m1_2 {
    Object zza_2();
}
