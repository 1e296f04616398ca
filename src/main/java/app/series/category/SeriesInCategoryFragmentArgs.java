/*
 * Rebuilds two required navigation arguments, a SeriesCategoryType value and a name string, from a
 * Bundle and keeps them in a string-keyed map. fromBundle is the only method in this class that
 * fills the map. It checks each key in turn and throws on the first one that is missing or null,
 * so an instance it returns always holds both keys. The getters, equals, hashCode and toString all
 * read back through that map.
 */
package app.series.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType;

import java.io.Serializable;
import java.util.HashMap;

public class SeriesInCategoryFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; an instance made with the implicit no-argument constructor
     * stays empty, and its getters then return null.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static SeriesInCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SeriesInCategoryFragmentArgs __result = new SeriesInCategoryFragmentArgs();
        // Sets the loader the Bundle uses to rebuild parcelled or serialized objects, such as the
        // category value, so it must come before the first read.
        bundle.setClassLoader(SeriesInCategoryFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("seriesCategoryType")) {
            // Depends only on the declared type, so every call takes the same branch; a Java enum
            // passes because every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(SeriesCategoryType.class) || Serializable.class.isAssignableFrom(SeriesCategoryType.class)) {
                // The cast throws ClassCastException if the key holds a value of another type.
                SeriesCategoryType seriesCategoryType = (SeriesCategoryType) bundle.get("seriesCategoryType");
                if (seriesCategoryType == null) {
                    throw new IllegalArgumentException("Argument \"seriesCategoryType\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("seriesCategoryType", seriesCategoryType);
            } else {
                throw new UnsupportedOperationException(SeriesCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"seriesCategoryType\" is missing and does not have an android:defaultValue");
        }
        // Checked only after the category type, so a bundle missing both keys reports the category
        // type first.
        if (bundle.containsKey("seriesCategoryName")) {
            String seriesCategoryName;
            // getString yields null both for a stored null and for a value that is not a String,
            // and both cases are rejected below.
            seriesCategoryName = bundle.getString("seriesCategoryName");
            if (seriesCategoryName == null) {
                throw new IllegalArgumentException("Argument \"seriesCategoryName\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("seriesCategoryName", seriesCategoryName);
        } else {
            throw new IllegalArgumentException("Required argument \"seriesCategoryName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getSeriesCategoryName() {
        return (String) values.get("seriesCategoryName");
    }

    public SeriesCategoryType getSeriesCategoryType() {
        return (SeriesCategoryType) values.get("seriesCategoryType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SeriesInCategoryFragmentArgs that = (SeriesInCategoryFragmentArgs) object;
        // Compares key presence as well as value, so a map with the key mapped to null differs
        // from one without the key, even though both getters return null.
        if (values.containsKey("seriesCategoryType") != that.values.containsKey("seriesCategoryType")) {
            return false;
        }
        if (getSeriesCategoryType() != null ? !getSeriesCategoryType().equals(that.getSeriesCategoryType()) : that.getSeriesCategoryType() != null) {
            return false;
        }
        if (values.containsKey("seriesCategoryName") != that.values.containsKey("seriesCategoryName")) {
            return false;
        }
        if (getSeriesCategoryName() != null ? !getSeriesCategoryName().equals(that.getSeriesCategoryName()) : that.getSeriesCategoryName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked case: with both values null this gives 31 * (31 * 1 + 0) + 0 = 961; for real
        // values, int overflow wraps silently.
        result = 31 * result + (getSeriesCategoryType() != null ? getSeriesCategoryType().hashCode() : 0);
        result = 31 * result + (getSeriesCategoryName() != null ? getSeriesCategoryName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SeriesInCategoryFragmentArgs{"
                + "seriesCategoryType=" + getSeriesCategoryType()
                + ", seriesCategoryName=" + getSeriesCategoryName()
                + "}";
    }
}
