/*
 * Describes the navigation action from the paper-selection screen to the paper screen. It carries
 * four optional string arguments: type, date, deepLinkRef and appsFlyerDeepLinkSource. The factory
 * creates an empty instance, and setType and setDate fill the map in any order before the
 * directions are used. getArguments turns the map into a Bundle that always holds all four keys.
 */
package app.selectpaper;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class SelectPaperFragmentDirections {
   public static SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment actionToPaperFragment() {
      return new SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment();
   }

   public static class ActionSelectPaperFragmentToPaperFragment implements NavDirections {
      /**
       * Starts empty; keys appear only through setType, setDate or direct writes to this public
       * map.
       */
      public final HashMap arguments;

      public ActionSelectPaperFragmentToPaperFragment() {
         this.arguments = new HashMap();
      }

      @Override
      public int getActionId() {
         return R.id.action_selectPaperFragment_to_paperFragment;
      }

      @Override
      public Bundle getArguments() {
         // Each absent key is written as a null string, so the Bundle always has all four keys. An
         // unset argument and one set to null produce the same Bundle.
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String)this.arguments.get("type"));
         } else {
            bundle.putString("type", (String)null);
         }

         if (this.arguments.containsKey("date")) {
            bundle.putString("date", (String)this.arguments.get("date"));
         } else {
            bundle.putString("date", (String)null);
         }

         // No setter exists for deepLinkRef or appsFlyerDeepLinkSource, so unless the map is
         // written directly they reach the Bundle as null.
         if (this.arguments.containsKey("deepLinkRef")) {
            bundle.putString("deepLinkRef", (String)this.arguments.get("deepLinkRef"));
         } else {
            bundle.putString("deepLinkRef", (String)null);
         }

         if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
            bundle.putString("appsFlyerDeepLinkSource", (String)this.arguments.get("appsFlyerDeepLinkSource"));
         } else {
            bundle.putString("appsFlyerDeepLinkSource", (String)null);
         }

         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment that = (SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment)other;
            // As in the other argument classes, presence is compared before value. setType(null)
            // therefore makes an instance unequal to a fresh one, even though both produce
            // identical Bundles.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
               return false;
            } else if (this.getType() != null) {
               if (!this.getType().equals(that.getType())) {
                  return false;
               }
            } else if (that.getType() != null) {
               return false;
            }

            if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
               return false;
            } else if (this.getDate() != null) {
               if (!this.getDate().equals(that.getDate())) {
                  return false;
               }
            } else if (that.getDate() != null) {
               return false;
            }

            if (this.arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
               return false;
            } else if (this.getDeepLinkRef() != null) {
               if (!this.getDeepLinkRef().equals(that.getDeepLinkRef())) {
                  return false;
               }
            } else if (that.getDeepLinkRef() != null) {
               return false;
            }

            if (this.arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
               return false;
            } else if (this.getAppsFlyerDeepLinkSource() != null) {
               if (!this.getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource())) {
                  return false;
               }
            } else if (that.getAppsFlyerDeepLinkSource() != null) {
               return false;
            }

            // The final check compares the action id, which is the same constant for every
            // instance.
            if (this.getActionId() == that.getActionId()) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public String getAppsFlyerDeepLinkSource() {
         return (String)this.arguments.get("appsFlyerDeepLinkSource");
      }

      public String getDate() {
         return (String)this.arguments.get("date");
      }

      public String getDeepLinkRef() {
         return (String)this.arguments.get("deepLinkRef");
      }

      public String getType() {
         return (String)this.arguments.get("type");
      }

      @Override
      public int hashCode() {
         // The fields are folded in the order type, date, deepLinkRef, appsFlyerDeepLinkSource and
         // action id. With all four null the steps give 31, 961, 29791, 923521 and then 28629151
         // plus the action id. Presence is not hashed, so an argument set to null and one left
         // unset hash alike, which keeps hashCode consistent with equals.
         int result = 1;
         result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
         result = 31 * result + (this.getDate() != null ? this.getDate().hashCode() : 0);
         result = 31 * result + (this.getDeepLinkRef() != null ? this.getDeepLinkRef().hashCode() : 0);
         result = 31 * result + (this.getAppsFlyerDeepLinkSource() != null ? this.getAppsFlyerDeepLinkSource().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      /**
       * Returns this so calls can chain. Passing null still stores the key, which changes equals
       * but not getArguments.
       */
      public SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment setDate(String date) {
         this.arguments.put("date", date);
         return this;
      }

      /**
       * Same chaining and null behaviour as setDate.
       */
      public SelectPaperFragmentDirections.ActionSelectPaperFragmentToPaperFragment setType(String type) {
         this.arguments.put("type", type);
         return this;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionSelectPaperFragmentToPaperFragment(actionId=");
         builder.append(this.getActionId());
         builder.append("){type=");
         builder.append(this.getType());
         builder.append(", date=");
         builder.append(this.getDate());
         builder.append(", deepLinkRef=");
         builder.append(this.getDeepLinkRef());
         builder.append(", appsFlyerDeepLinkSource=");
         builder.append(this.getAppsFlyerDeepLinkSource());
         builder.append("}");
         return builder.toString();
      }
   }
}
