/*
 * Registry of the AppBarLambda singletons: each public static field wraps one class's instance
 * through m_2.c with an integer and false, set once when the class initializes. Two-argument
 * Function2 wrappers and three-argument n_2 wrappers sit side by side, mostly in pairs on
 * neighbouring numbers. Callers read the fields directly or through the four getters on the shared
 * instance.
 */
package app.ui.appbar;

import b2.m_2;

import app.handlers.n_2;

import kotlin.jvm.functions.Function2;

public final class AppBarLambdas {
    /**
     * Shared instance used for the getters; it is built first in the static initializer, before
     * the wrapper fields below, and its default constructor reads none of them.
     */
    public static final AppBarLambdas instance = new AppBarLambdas();

    /**
     * Fields run in declaration order during class initialization, each loading its AppBarLambda
     * class when its instance is read; the integer passed to m_2.c is the same one that class
     * gives b0_2.n.
     */
    public static Function2 appBarLambda162 = m_2.c(-944449303, false, AppBarLambda162.instance);
    public static n_2 appBarLambda163 = m_2.c(917296843, false, AppBarLambda163.instance);
    public static Function2 appBarLambda218 = m_2.c(657782987, false, AppBarLambda218.instance);
    public static n_2 appBarLambda219 = m_2.c(-1270442071, false, AppBarLambda219.instance);
    public static Function2 appBarLambda285 = m_2.c(1866429650, false, AppBarLambda285.instance);
    public static n_2 appBarLambda286 = m_2.c(-541682128, false, AppBarLambda286.instance);
    public static Function2 appBarLambda342 = m_2.c(575301698, false, AppBarLambda342.instance);
    public static n_2 appBarLambda343 = m_2.c(-643931612, false, AppBarLambda343.instance);
    public static Function2 appBarLambda375 = m_2.c(-1168245838, false, AppBarLambda375.instance);
    public static n_2 appBarLambda376 = m_2.c(-1401945836, false, AppBarLambda376.instance);
    public static Function2 appBarLambda445 = m_2.c(1152131198, false, AppBarLambda445.instance);
    public static n_2 appBarLambda446 = m_2.c(-1707954976, false, AppBarLambda446.instance);
    public static Function2 appBarLambda510 = m_2.c(-229000834, false, AppBarLambda510.instance);
    public static n_2 appBarLambda511 = m_2.c(-1276513184, false, AppBarLambda511.instance);
    public static Function2 appBarLambda599 = m_2.c(-185842620, false, AppBarLambda599.instance);
    public static n_2 appBarLambda600 = m_2.c(1113419554, false, AppBarLambda600.instance);
    /**
     * The 620 and 622 wrappers are both Function2 with no n_2 partner, as are 865 and 867 and 2847
     * and 2848.
     */
    public static Function2 appBarLambda620 = m_2.c(-790317886, false, AppBarLambda620.instance);
    public static Function2 appBarLambda622 = m_2.c(-1926007989, false, AppBarLambda622.instance);
    public static Function2 appBarLambda690 = m_2.c(-699106370, false, AppBarLambda690.instance);
    public static n_2 appBarLambda691 = m_2.c(1702484764, false, AppBarLambda691.instance);
    public static Function2 appBarLambda755 = m_2.c(-1230986050, false, AppBarLambda755.instance);
    public static n_2 appBarLambda756 = m_2.c(1921811868, false, AppBarLambda756.instance);
    public static Function2 appBarLambda844 = m_2.c(-780193532, false, AppBarLambda844.instance);
    public static n_2 appBarLambda845 = m_2.c(-1846660506, false, AppBarLambda845.instance);
    public static Function2 appBarLambda865 = m_2.c(-661145402, false, AppBarLambda865.instance);
    public static Function2 appBarLambda867 = m_2.c(-1113422563, false, AppBarLambda867.instance);
    public static Function2 appBarLambda954 = m_2.c(1767216677, false, AppBarLambda954.instance);
    public static n_2 appBarLambda955 = m_2.c(-470693625, false, AppBarLambda955.instance);
    public static Function2 appBarLambda2847 = m_2.c(-2101264077, false, AppBarLambda2847.instance);
    public static Function2 appBarLambda2848 = m_2.c(37575796, false, AppBarLambda2848.instance);

    /**
     * The getters are instance methods reading static fields, so they return whatever each field
     * holds at call time; they cover only 218, 219, 342 and 343.
     */
    public final n_2 getAppBarLambda219() {
        return appBarLambda219;
    }

    public final n_2 getAppBarLambda343() {
        return appBarLambda343;
    }

    public final Function2 getAppBarLambda342() {
        return appBarLambda342;
    }

    public final Function2 getAppBarLambda218() {
        return appBarLambda218;
    }
}
