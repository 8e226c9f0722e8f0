// Stand-in for the Leonids particle library, which no registry here serves: takes the settings and draws nothing.
package com.plattysoft.leonids;

import android.app.Activity;

import com.plattysoft.leonids.modifiers.ParticleModifier;

public class ParticleSystem {

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
    }

    public void setSpeedByComponentsRange(float minSpeedX, float maxSpeedX, float minSpeedY, float maxSpeedY) {
    }

    public void setAcceleration(float acceleration, int angle) {
    }

    public void setInitialRotationRange(int minAngle, int maxAngle) {
    }

    public void setRotationSpeed(float rotationSpeed) {
    }

    public void setFadeOut(long duration) {
    }

    public void addModifier(ParticleModifier modifier) {
    }
}
