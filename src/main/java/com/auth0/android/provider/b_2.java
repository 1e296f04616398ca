/*
 * Holds a flag, an int resource id, an a_2 provider and an optional list of package names, and
 * travels between components as a Parcelable. a(PackageManager) asks the provider for a package
 * name. f uses that name and the list to choose between a bare ACTION_VIEW intent and one built
 * from the launch options, while g wraps a Uri. Instances come from the b_3 builder or from a
 * Parcel, which is written and read in the same field order.
 */
package com.auth0.android.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import y.h_2;

public class b_2 implements Parcelable {
    public final boolean b;
    public final int d;
    public final a_2 e;
    /**
     * Null means c() accepts no sender.
     */
    public final List i;

    @NonNull
    public static b_3 e() {
        return new b_3();
    }

    public static class b_3 {
        public boolean b;
        public int a;
        public a_2 c;
        public List d;

        public b_3() {
            // With these defaults there is no flag and no resource (a stays 0, so f and g skip
            // their extra step), and the list is null.
            b = false;
            a = 0;
            c = a_2.e().a();
            d = null;
        }

        @NonNull
        public b_3 b(@NonNull a_2 provider) {
            this.c = provider;
            return this;
        }

        @NonNull
        public b_2 a() {
            return new b_2(b, a, c, d);
        }
    }

    public b_2(boolean trusted, int activityIconRes, a_2 provider, @Nullable List allowedPackages) {
        this.b = trusted;
        this.d = activityIconRes;
        this.e = provider;
        this.i = allowedPackages;
    }

    @Nullable
    public String a(@NonNull PackageManager packageManager) {
        return e.a(packageManager);
    }

    public boolean c(@NonNull String sender) {
        // A null list gives false rather than throwing. With the list ["p"], c("p") is true and
        // c("q") is false.
        return i != null && i.contains(sender);
    }

    public boolean b(@NonNull PackageManager packageManager) {
        return a(packageManager) != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public Intent f(@NonNull Context context, @NonNull x.f_2 launchOptions) {
        String packageName = a(context.getPackageManager());
        // Only a package that the provider finds and that is also in the list gets the bare
        // intent. Every other case falls through to the builder.
        if (packageName != null && c(packageName)) {
            return new Intent(Intent.ACTION_VIEW);
        }

        x.d_2.a_2 tabsBuilder = new x.d_2.a_2(launchOptions)
                .f(b)
                .e(2);
        // A zero or negative d skips the extra configuration, both here and in g.
        if (d > 0) {
            tabsBuilder.b(new x.a_2.a_3()
                    .b(v4.a_2.c(context, d))
                    .a());
        }
        return tabsBuilder.a().a;
    }

    @NonNull
    public h_2 g(@NonNull Context context, @NonNull Uri uri) {
        final h_2 uriRequest = new h_2(uri);
        if (d > 0) {
            uriRequest.d(new x.a_2.a_3()
                    .b(v4.a_2.c(context, d))
                    .a());
        }
        return uriRequest;
    }

    public b_2(Parcel in) {
        // Reads must follow the order in writeToParcel exactly: byte, int, parcelable, string
        // list. A swapped pair would misread every later field.
        b = in.readByte() != 0;
        d = in.readInt();
        e = in.readParcelable(a_2.class.getClassLoader());
        i = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (b ? 1 : 0));
        dest.writeInt(d);
        dest.writeParcelable(e, flags);
        dest.writeStringList(i);
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
