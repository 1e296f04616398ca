/*
 * Collects one module's definitions, its factories keyed by type, qualifier and a third definition
 * field, its scopes, and its included modules, with equality resting only on moduleId.
 */
package app.module

import app.names.TypeNames
import app.text2.KClassResolver
import app.text2.describe
import koin.instance.b_2
import koin.instance.f_2

class ModuleDefinition internal constructor(
  val isRoot: Boolean,
) {
  val moduleId: String =
    KClassResolver.describe()

  val definitions: LinkedHashSet<f_2<*>> =
    LinkedHashSet()

  val factoriesByKey: LinkedHashMap<String, b_2<*>> =
    LinkedHashMap()

  val scopes: LinkedHashSet<Any> =
    LinkedHashSet()

  val includedModules: MutableList<ModuleDefinition> =
    mutableListOf()

  /**
   * For type name Foo, no qualifier and a null third field, the key is "Foo::null". A later
   * factory with the same key silently replaces the earlier one, as in putFactory.
   */
  fun indexFactory(factory: b_2<*>) {
    val definition = factory.c()
    val typeName = TypeNames.nameOf(definition.c())
    val qualifierName = definition.d()?.value.orEmpty()
    // The scope qualifier is written as is, "null" when missing
    val key =
      "$typeName:$qualifierName:${definition.e()}"

    factoriesByKey[key] = factory
  }

  fun addDefinition(factory: f_2<*>) {
    definitions.add(factory)
  }

  fun putFactory(
    key: String,
    factory: b_2<*>,
  ) {
    factoriesByKey[key] = factory
  }

  /**
   * Two instances with the same moduleId count as one, so LinkedHashSets such as the result of
   * collectModules keep only the first.
   */
  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is ModuleDefinition && moduleId == other.moduleId)

  override fun hashCode(): Int =
    moduleId.hashCode()
}
