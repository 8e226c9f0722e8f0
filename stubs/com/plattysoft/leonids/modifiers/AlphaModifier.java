// Stand-in for the Leonids alpha modifier, which no registry here serves: nothing is drawn, so it does nothing.
package com.plattysoft.leonids.modifiers;

public class AlphaModifier implements ParticleModifier {

    public AlphaModifier(int initialValue, int finalValue, long startMillis, long endMillis) {
    }
}
