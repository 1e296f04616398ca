/*
 * Binds HomeFragment.onPostImageClick as a four-argument function taking image modal navigation
 * parameters, an Int, a String and another Int.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import kotlin.jvm.internal.FunctionReference

/** 投稿画像クリック対応の関数参照アダプター */
class HomeFragmentPostImageClickReference(receiver: Any) : FunctionReference(4, receiver, HomeFragment::class.java, "onPostImageClick", "onPostImageClick(Lcom/pelnetia/tida/tablet/core/model/ImageModalNavigationParameter;ILjava/lang/String;I)V", 0), Function4<ImageModalNavigationParameter, Int, String, Int, Unit> {
    /**
     * Routes through the member below, so invoke and direct calls reach the fragment the same way.
     */
    override fun invoke(p1: ImageModalNavigationParameter, p2: Int, p3: String, p4: Int) = onPostImageClick(p1, p2, p3, p4)
    /**
     * Arguments are forwarded in their order; the receiver is declared non-null here, so only a
     * wrong type can make the cast fail.
     */
    fun onPostImageClick(p1: ImageModalNavigationParameter, p2: Int, p3: String, p4: Int) = (receiver as HomeFragment).onPostImageClick(p1, p2, p3, p4)
}
