// Stand-in for the ad wrapper, which is not here: no ads are shown; only used as a field type.
package app.ads;

public class AdManager {
}
