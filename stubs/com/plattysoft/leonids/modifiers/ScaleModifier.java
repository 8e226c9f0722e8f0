// Stand-in for the Leonids scale modifier, which no registry here serves: nothing is drawn, so it does nothing.
package com.plattysoft.leonids.modifiers;

public class ScaleModifier implements ParticleModifier {

    public ScaleModifier(float initialValue, float finalValue, long startMillis, long endMillis) {
    }
}
