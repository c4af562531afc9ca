package app.map.overlay2

import android.os.Build
import android.view.View
import app.callback.MessageListener
import app.dispatch2.SwitchPredicate
import app.login.RunnableTask
import app.util.LayoutWaiter
import com.google.android.gms.maps.GoogleMap
import mapmodel.MapStyles
import app.mapview.BaseFragment as MapFragment

class MapReadyCallback(val fragment: MapFragment,
		val mapView: View
) : MessageListener {

	override fun onMessage(gmsMap: GoogleMap) {
		// API 22 only: cap the zoom at 16.
		if (Build.VERSION.SDK_INT == 22) {
			gmsMap.setMaxZoomPreference(16.0f)
		}

		// store map on the fragment.
		fragment.map = gmsMap

		// night mode: apply map style.
		val context = fragment.requireContext()
		// 0x30 masks the night bits of uiMode; 0x20 means night mode is on.
		if (0x30 and context.resources.configuration.uiMode == 0x20) {
			gmsMap.setMapStyle(MapStyles.load(context))
		}

		// continue now if the view has a size, otherwise after layout.
		if (mapView.height == 0 || mapView.width == 0) {
			// Plotting needs a measured map view, so with a zero width or height it waits for a
			// global layout pass.
			val then = RunnableTask(fragment, 22)
			val predicate = SwitchPredicate(8)
			mapView.viewTreeObserver.addOnGlobalLayoutListener(LayoutWaiter(mapView, then, predicate))
		} else {
			fragment.startPlotting()
		}
	}

}
