package app.biometric;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

public abstract class DeviceModelChecks {

    private DeviceModelChecks() { }

    /**
     * 指定されたモデル名の配列にモデルが含まれるかどうかをチェック
     *
     * @param context Context
     * @param model 対象モデル
     * @param modelsResId モデル名の配列
     * @return true：含まれる
     *         false：含まれない
     */
    static boolean containsModel(@NonNull Context context, String model, int modelsResId) {
        // A null model returns false before any resources are loaded.
        if (model == null) {
            return false;
        } else {
            String[] models = context.getResources().getStringArray(modelsResId);
            int count = models.length;

            for(int index = 0; index < count; ++index) {
                String modelItem = models[index];
                // Exact, case-sensitive match against each entry. An empty array gives false.
                if (model.equals(modelItem)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * API 29 の時のみ、プロンプトの表示を遅延させる端末一覧に端末が含まれるかチェックする
     *
     * @param context Context
     * @param model 対象モデル
     * @return true：含まれる
     *         false：含まれない、または API 29 以外
     */
    static boolean isDelayShowingPromptModel(@NonNull Context context, String model) {
        // Only an SDK_INT of exactly 29 looks up the list. Every other level returns false without
        // touching resources.
        return Build.VERSION.SDK_INT == 29 ? containsModel(context, model, BiometricResourceIds.delay_showing_prompt_models) : false;
    }
}
