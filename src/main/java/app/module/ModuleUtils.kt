/*
 * Flattens a list of modules and their includes into one ordered set, and raises Koin's override
 * error for a duplicate key.
 */
package app.module

import org.koin.core.error.DefinitionOverrideException
import koin.instance.b_2

internal object ModuleUtils {
  fun collectModules(modules: List<ModuleDefinition>): Set<ModuleDefinition> {
    val collected = LinkedHashSet<ModuleDefinition>()
    // Reversing makes removeLast pop the first given module first, giving depth-first order: with
    // [A, B] and A including C, the result is A, C, B.
    val stack = ArrayDeque<ModuleDefinition>(modules.asReversed())

    while (stack.isNotEmpty()) {
      val module = stack.removeLast()
      // A module pushed twice before it is visited is skipped on the second pop.
      if (!collected.add(module)) continue

      module.includedModules.forEach { child ->
        if (child !in collected) {
          stack.add(child)
        }
      }
    }

    return collected
  }

  fun throwDefinitionOverride(factory: b_2<*>, key: String): Nothing {
    throw DefinitionOverrideException(
      "Already existing definition for ${factory.c()} at $key"
    )
  }
}
