/*
 * Reads and holds the two arguments of the keyword edit screen, a MyKeyword and a boolean, taken
 * from a Bundle. fromBundle checks that both keys exist and that the keyword is non-null, throwing
 * IllegalArgumentException otherwise, then stores them in the arguments map that the getters,
 * equals, hashCode and toString read back.
 */
package app.mykeyword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.MyKeyword;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MyKeywordEditFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();
    
    @SuppressWarnings(value = {"unchecked", "deprecation", "ResultOfMethodCallIgnored"})
    @NonNull
    public static MyKeywordEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyKeywordEditFragmentArgs args = new MyKeywordEditFragmentArgs();
        // Setting the class loader first lets the bundle unmarshal the MyKeyword object with this
        // app's classes.
        bundle.setClassLoader(MyKeywordEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("myKeyword")) {
            throw new IllegalArgumentException("Required argument \"myKeyword\" is missing and does not have an android:defaultValue");
        }
        // Checks at runtime that MyKeyword is Parcelable or Serializable before reading it as an
        // object from the bundle.
        if (!Parcelable.class.isAssignableFrom(MyKeyword.class) && !Serializable.class.isAssignableFrom(MyKeyword.class)) {
            throw new UnsupportedOperationException(MyKeyword.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key is present, but its value may still be null, which is rejected below.
        MyKeyword keyword = (MyKeyword) bundle.get("myKeyword");
        if (keyword == null) {
            throw new IllegalArgumentException("Argument \"myKeyword\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("myKeyword", keyword);
        // Presence is checked first because getBoolean returns false for a missing key, which
        // would hide the error.
        if (!bundle.containsKey("isFromKeywordListHeader")) {
            throw new IllegalArgumentException("Required argument \"isFromKeywordListHeader\" is missing and does not have an android:defaultValue");
        }
        boolean isFromKeywordListHeader = bundle.getBoolean("isFromKeywordListHeader");
        args.arguments.put("isFromKeywordListHeader", isFromKeywordListHeader);
        return args;
    }
    
    public boolean isFromKeywordListHeader() {
        // Unboxing throws NullPointerException if the key was never stored, as in an instance made
        // with the default constructor.
        return (Boolean) arguments.get("isFromKeywordListHeader");
    }
    
    @SuppressWarnings(value = {"unchecked", "deprecation", "ResultOfMethodCallIgnored"})
    @androidx.annotation.Nullable()
    public MyKeyword getMyKeyword() {
        return (MyKeyword) arguments.get("myKeyword");
    }
    
    @java.lang.Override()
    public boolean equals(@androidx.annotation.Nullable()
    java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MyKeywordEditFragmentArgs that = (MyKeywordEditFragmentArgs) object;
            // Each argument is compared by key presence and then by value, so two instances differ
            // if one lacks a key the other has.
            if (arguments.containsKey("myKeyword") != that.arguments.containsKey("myKeyword")) {
                return false;
            }
            if (getMyKeyword() != null ? !getMyKeyword().equals(that.getMyKeyword()) : that.getMyKeyword() != null) {
                return false;
            }
            if (arguments.containsKey("isFromKeywordListHeader") != that.arguments.containsKey("isFromKeywordListHeader")) {
                return false;
            }
            return isFromKeywordListHeader() == that.isFromKeywordListHeader();
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Example: a null keyword and true give (0 + 31) * 31 + 1 = 962.
        return ((getMyKeyword() != null ? getMyKeyword().hashCode() : 0) + 31) * 31 + (isFromKeywordListHeader() ? 1 : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "MyKeywordEditFragmentArgs{myKeyword=" + getMyKeyword() + ", isFromKeywordListHeader=" + isFromKeywordListHeader() + "}";
    }
}
