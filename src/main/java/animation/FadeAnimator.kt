package animation

import android.animation.ValueAnimator

/** Fade animator that remembers whether its view was last faded out (run in reverse). */
class FadeAnimator : ValueAnimator() {
    var hasBeenCancelled = false
}
