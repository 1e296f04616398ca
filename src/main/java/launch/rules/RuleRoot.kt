/*
 * Holds a version string and a raw JSON rules array built by fromJson, and evaluates those rules
 * against an ExtensionApi to return their consequences.
 */
package launch.rules

import com.adobe.marketing.mobile.internal.util.a
import extension.ExtensionApi
import logging.Log2
import org.json.JSONArray
import org.json.JSONObject
import rulesengine.RuleConsequence

class RuleRoot private constructor(val version: String, val rules: JSONArray) {

    fun matchRules(extensionApi: ExtensionApi): List<RuleConsequence> {
        // A rule that can't be parsed or converted fails the whole list
        return rules.a {
            Rule.fromJson(it as? JSONObject)?.matchRules(extensionApi) ?: throw Exception()
        }
    }

    companion object {
        fun fromJson(jsonObject: JSONObject): RuleRoot? {
            // If the version key is absent, the version falls back to "0".
            val version = jsonObject.optString("version", "0")
            val rules = jsonObject.optJSONArray("rules")

            // optJSONArray returns null when rules is absent or is not an array, so the whole root
            // is rejected after logging a warning.
            return if (rules == null) {
                Log2.warning(
                    "LaunchRulesEngine",
                    "JSONRuleRoot",
                    "Failed to extract [launch_json.rules]"
                )
                null
            } else RuleRoot(version, rules)
        }

    }
}
