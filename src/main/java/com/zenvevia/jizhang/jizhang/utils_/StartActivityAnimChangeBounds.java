/*
 * Extends the platform bounds-change transition so each animator it builds runs for 300 ms with
 * the fast_out_slow_in interpolator.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.animation.Animator;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class StartActivityAnimChangeBounds extends ChangeBounds {
    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        Animator animator = super.createAnimator(sceneRoot, startValues, endValues);
        // Null means no animation for this view, so a view missing from either scene, or one the
        // parent builds no animator for, is left unanimated.
        if (startValues == null || endValues == null || animator == null){
            return null;
        }
//        初始化属性
        animator.setDuration(300);
        animator.setInterpolator(AnimationUtils.loadInterpolator(
                        sceneRoot.getContext(),
                        android.R.interpolator.fast_out_slow_in));
        return animator;
    }
}
