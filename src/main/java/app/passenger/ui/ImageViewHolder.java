/*
 * Item sink that only holds a reference to one ImageView.
 */
package app.passenger.ui;

import android.widget.ImageView;

import app.list.ItemSink;

public final class ImageViewHolder implements ItemSink
{
	public final ImageView imageView;

	public ImageViewHolder(ImageView imageView)
	{
		super();
		this.imageView = imageView;
	}
}
