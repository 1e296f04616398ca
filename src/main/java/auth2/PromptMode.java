/*
 * Maps each mode to the prompt parameter value for a request, with null meaning the parameter is
 * left out; callers read it through getPromptValue and must handle null.
 */
package auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * prompt パラメータの値を表す型。
 *
 * ※値が null の場合は prompt パラメータを送らないことを表す。
 */
public enum PromptMode {
    /**
     * prompt パラメータを付与しない。
     */
    DEFAULT(null),

    /**
     * prompt=login を付与する。
     */
    ALWAYS_PROMPT("login"),

    /**
     * prompt=none を付与する。
     */
    SILENT("none");

    private static final kotlin.enums.EnumEntries<PromptMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @Nullable
    private final String promptValue;

    PromptMode(String promptValue) {
        this.promptValue = promptValue;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<PromptMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Null only for DEFAULT.
     */
    @Nullable
    public final String getPromptValue() {
        return promptValue;
    }
}
