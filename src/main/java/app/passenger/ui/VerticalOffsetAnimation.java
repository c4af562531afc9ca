/*
 * Animation that slides its view down by the view's own height. initialize records the height, and
 * each frame translates by that height times the interpolated time.
 */
package app.passenger.ui;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class VerticalOffsetAnimation extends Animation
{
	public static final int INITIAL_OFFSET = 0;
	public int offset;

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t)
	{
		Matrix matrix;
		if (t != null && (matrix = t.getMatrix()) != null)
		{
			matrix.setTranslate(0.0F, interpolatedTime * (this.offset));
		}
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight)
	{
		super.initialize(width, height, parentWidth, parentHeight);
		// The height is only known when the animation is initialized. For example, height 200 at
		// time 0.5 moves the view 100 pixels down.
		this.offset = height;
	}
}
