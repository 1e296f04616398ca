package app.biometric;

/**
 * 特定のビットフラッグのチェック関数をまとめたクラス
 */
public abstract class FlagChecks {

    private FlagChecks() {
    }

    /**
     * 0x8000 のビットがONの場合のみtrueとする
     *
     * @param value 目的のビットフラッグ
     * @return フラッグがONの場合のみtrue, OFFの場合はfalse
     */
    static boolean isHighBitSet(int value) {
        // 32768 tests bit 15 alone: 0x8001 gives true, 0x7FFF gives false.
        return (value & 32768) != 0;
    }
}
