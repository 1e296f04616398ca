/*
 * Holds one shared composable lambda, created once, whose body calls
 * DalvaLiaContentKt.FDalvaLiaEmptyContent unless the composer lets the call be skipped.
 */
package app.article.list;

import b2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.b0_2;
import t1.q_2;

public final class DalvaLiaComposables
{
  public static final DalvaLiaComposables INSTANCE = new DalvaLiaComposables();

  /**
   * Built in the static initializer, so every call to getContentLambda returns this same instance.
   */
  public static Function2 contentLambda = m_2.c(-366941797, false, (Function2<q_2, Integer, Unit>) (composer, changed) -> invokeContent(composer, changed));

  public static final Unit invokeContent(q_2 composer, int changed)
  {
    // Runs the body unless the composer reports it can be skipped
    if (composer.p((changed & 3) != 2, changed & 1)) {
      // Composition tracing hooks
      if (b0_2.j()) {
        b0_2.n(-366941797, changed, -1, "com.pelnetia.tida.tablet.ui.rendaro.dalvalia.ComposableSingletons$DalvaLiaContentKt.lambda$-366941797.<anonymous> (DalvaLiaContent.kt:79)");
      }
      DalvaLiaContentKt.FDalvaLiaEmptyContent(composer, 0);
      if (b0_2.j()) {
        b0_2.m();
      }
    } else {
      composer.M();
    }
    return Unit.INSTANCE;
  }

  public final Function2 getContentLambda()
  {
    return contentLambda;
  }
}
