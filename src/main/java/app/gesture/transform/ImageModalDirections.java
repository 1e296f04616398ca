/*
 * Wraps AppDirections.commonImageModal so callers get a CommonImageModalAction for an image
 * parameter and selected index through one static call.
 */
package app.gesture.transform;

import app.navigation.AppDirections;

import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;

public abstract class ImageModalDirections {

  public static AppDirections.CommonImageModalAction actionToImageModal(
      ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
    return AppDirections.commonImageModal(imageDataNavParam, selectedIndex);
  }
}
