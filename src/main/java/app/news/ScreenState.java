/*
 * Describes the data and actions behind a screen: read-only accessors for campaign, notice,
 * section, profile and URL data, flags for login and connectivity, a refresh trigger, and two
 * calls that take a Continuation and return their result as Object.
 */
package app.news;

import app.content.TimelineItem;

import com.pelnetia.tida.tablet.core.model.CampaignInfo;
import com.pelnetia.tida.tablet.core.model.LandaFenNoticeItem;
import com.pelnetia.tida.tablet.core.model.TemporaryItem;
import com.pelnetia.tida.tablet.core.model.WebViewWithNativePartsUrls;

import app.content3.QuizCampaignComponent;

import app.continuation.Continuation;

public interface ScreenState {
   CampaignInfo getCampaignInfo();

   String getScreenName();

   String getUrl();

   LandaFenNoticeItem getPickupNotice();

   QuizCampaignComponent getUserProfile();

   WebViewWithNativePartsUrls getWebViewUrls();

   TimelineItem.WebViewItem getSection();

   TemporaryItem getTemporaryItem();

   Object fetchUserData(Continuation continuation);

   boolean isLoggedIn();

   boolean isOffline();

   void refresh();

   Object syncData(Continuation continuation);
}
