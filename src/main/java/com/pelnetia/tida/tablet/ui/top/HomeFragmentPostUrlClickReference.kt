/*
 * Binds HomeFragment.onPostUrlClick as a Function3 of two Strings and an Int, forwarding them in
 * the same order.
 */
package com.pelnetia.tida.tablet.ui.top

import kotlin.jvm.internal.FunctionReference

/** 投稿URLクリック対応の関数参照アダプター */
class HomeFragmentPostUrlClickReference(receiver: Any) : FunctionReference(3, receiver, HomeFragment::class.java, "onPostUrlClick", "onPostUrlClick(Ljava/lang/String;Ljava/lang/String;I)V", 0), Function3<String, String, Int, Unit> {
    override fun invoke(p1: String, p2: String, p3: Int) = onPostUrlClick(p1, p2, p3)
    /**
     * Casts the non-null receiver to HomeFragment on every click.
     */
    fun onPostUrlClick(p1: String, p2: String, p3: Int) = (receiver as HomeFragment).onPostUrlClick(p1, p2, p3)
}
