// Stand-in for the Leonids particle modifier type, which no registry here serves.
package com.plattysoft.leonids.modifiers;

public interface ParticleModifier {
}
