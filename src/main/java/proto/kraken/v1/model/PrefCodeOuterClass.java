package proto.kraken.v1.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class PrefCodeOuterClass {
    public static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] descriptorData = {
                "\n%proto/kraken/v1/model/pref_code.proto\u0012\u0015proto.kraken.v1.model*\u00c4\b\n\bPrefCode\u0012\u0019\n\u0015PREF_CODE_UNSPECIFIED\u0010\u0000\u0012\u0016\n\u0012PREF_CODE_HOKKAIDO\u0010\u0001\u0012\u0014\n\u0010PREF_CODE_AOMORI\u0010\u0002\u0012\u0013\n\u000fPREF_CODE_IWATE\u0010\u0003\u0012\u0014\n\u0010PREF_CODE_MIYAGI\u0010\u0004\u0012\u0013\n\u000fPREF_CODE_AKITA\u0010\u0005\u0012\u0016\n\u0012PREF_CODE_YAMAGATA\u0010\u0006\u0012\u0017\n\u0013PREF_CODE_FUKUSHIMA\u0010\u0007\u0012\u0015\n\u0011PREF_CODE_IBARAKI\u0010\b\u0012\u0015\n\u0011PREF_CODE_TOCHIGI\u0010\t\u0012\u0013\n\u000fPREF_CODE_GUNMA\u0010\n\u0012\u0015\n\u0011PREF_CODE_SAITAMA\u0010\u000b\u0012\u0013\n\u000fPREF_CODE_CHIBA\u0010\f\u0012\u0013\n\u000fPREF_CODE_TOKYO\u0010\r\u0012\u0016\n\u0012PREF_CODE_KANAGAWA\u0010\u000e\u0012\u0015\n\u0011PREF_CODE_NIIGATA\u0010\u000f\u0012\u0014\n\u0010PREF_CODE_TOYAMA\u0010\u0010\u0012\u0016\n\u0012PREF_CODE_ISHIKAWA\u0010\u0011\u0012\u0013\n\u000fPREF_CODE_FUKUI\u0010\u0012\u0012\u0017\n\u0013PREF_CODE_YAMANASHI\u0010\u0013\u0012\u0014\n\u0010PREF_CODE_NAGANO\u0010\u0014\u0012\u0012\n\u000ePREF_CODE_GIFU\u0010\u0015\u0012\u0016\n\u0012PREF_CODE_SHIZUOKA\u0010\u0016\u0012\u0013\n\u000fPREF_CODE_AICHI\u0010\u0017\u0012\u0011\n\rPREF_CODE_MIE\u0010\u0018\u0012\u0013\n\u000fPREF_CODE_SHIGA\u0010\u0019\u0012\u0013\n\u000fPREF_CODE_KYOTO\u0010\u001a\u0012\u0013\n\u000fPREF_CODE_OSAKA\u0010\u001b\u0012\u0013\n\u000fPREF_CODE_HYOGO\u0010\u001c\u0012\u0012\n\u000ePREF_CODE_NARA\u0010\u001d\u0012\u0016\n\u0012PREF_CODE_WAKAYAMA\u0010\u001e\u0012\u0015\n\u0011PREF_CODE_TOTTORI\u0010\u001f\u0012\u0015\n\u0011PREF_CODE_SHIMANE\u0010 \u0012\u0015\n\u0011PREF_CODE_OKAYAMA\u0010!\u0012\u0017\n\u0013PREF_CODE_HIROSHIMA\u0010\"\u0012\u0017\n\u0013PREF_CODE_YAMAGUCHI\u0010#\u0012\u0017\n\u0013PREF_CODE_TOKUSHIMA\u0010$\u0012\u0014\n\u0010PREF_CODE_KAGAWA\u0010%\u0012\u0013\n\u000fPREF_CODE_EHIME\u0010&\u0012\u0013\n\u000fPREF_CODE_KOCHI\u0010'\u0012\u0015\n\u0011PREF_CODE_FUKUOKA\u0010(\u0012\u0012\n\u000ePREF_CODE_SAGA\u0010)\u0012\u0016\n\u0012PREF_CODE_NAGASAKI\u0010*\u0012\u0016\n\u0012PREF_CODE_KUMAMOTO\u0010+\u0012\u0012\n\u000ePREF_CODE_OITA\u0010,\u0012\u0016\n\u0012PREF_CODE_MIYAZAKI\u0010-\u0012\u0017\n\u0013PREF_CODE_KAGOSHIMA\u0010.\u0012\u0015\n\u0011PREF_CODE_OKINAWA\u0010/BHZFcode.example/example-org/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
    }

    public enum PrefCode implements ProtocolMessageEnum {
        PREF_CODE_UNSPECIFIED(0),
        PREF_CODE_HOKKAIDO(1),
        PREF_CODE_AOMORI(2),
        PREF_CODE_IWATE(3),
        PREF_CODE_MIYAGI(4),
        PREF_CODE_AKITA(5),
        PREF_CODE_YAMAGATA(6),
        PREF_CODE_FUKUSHIMA(7),
        PREF_CODE_IBARAKI(8),
        PREF_CODE_TOCHIGI(9),
        PREF_CODE_GUNMA(10),
        PREF_CODE_SAITAMA(11),
        PREF_CODE_CHIBA(12),
        PREF_CODE_TOKYO(13),
        PREF_CODE_KANAGAWA(14),
        PREF_CODE_NIIGATA(15),
        PREF_CODE_TOYAMA(16),
        PREF_CODE_ISHIKAWA(17),
        PREF_CODE_FUKUI(18),
        PREF_CODE_YAMANASHI(19),
        PREF_CODE_NAGANO(20),
        PREF_CODE_GIFU(21),
        PREF_CODE_SHIZUOKA(22),
        PREF_CODE_AICHI(23),
        PREF_CODE_MIE(24),
        PREF_CODE_SHIGA(25),
        PREF_CODE_KYOTO(26),
        PREF_CODE_OSAKA(27),
        PREF_CODE_HYOGO(28),
        PREF_CODE_NARA(29),
        PREF_CODE_WAKAYAMA(30),
        PREF_CODE_TOTTORI(31),
        PREF_CODE_SHIMANE(32),
        PREF_CODE_OKAYAMA(33),
        PREF_CODE_HIROSHIMA(34),
        PREF_CODE_YAMAGUCHI(35),
        PREF_CODE_TOKUSHIMA(36),
        PREF_CODE_KAGAWA(37),
        PREF_CODE_EHIME(38),
        PREF_CODE_KOCHI(39),
        PREF_CODE_FUKUOKA(40),
        PREF_CODE_SAGA(41),
        PREF_CODE_NAGASAKI(42),
        PREF_CODE_KUMAMOTO(43),
        PREF_CODE_OITA(44),
        PREF_CODE_MIYAZAKI(45),
        PREF_CODE_KAGOSHIMA(46),
        PREF_CODE_OKINAWA(47),
        UNRECOGNIZED(-1);

        public static final int PREF_CODE_AICHI_VALUE = 23;
        public static final int PREF_CODE_AKITA_VALUE = 5;
        public static final int PREF_CODE_AOMORI_VALUE = 2;
        public static final int PREF_CODE_CHIBA_VALUE = 12;
        public static final int PREF_CODE_EHIME_VALUE = 38;
        public static final int PREF_CODE_FUKUI_VALUE = 18;
        public static final int PREF_CODE_FUKUOKA_VALUE = 40;
        public static final int PREF_CODE_FUKUSHIMA_VALUE = 7;
        public static final int PREF_CODE_GIFU_VALUE = 21;
        public static final int PREF_CODE_GUNMA_VALUE = 10;
        public static final int PREF_CODE_HIROSHIMA_VALUE = 34;
        public static final int PREF_CODE_HOKKAIDO_VALUE = 1;
        public static final int PREF_CODE_HYOGO_VALUE = 28;
        public static final int PREF_CODE_IBARAKI_VALUE = 8;
        public static final int PREF_CODE_ISHIKAWA_VALUE = 17;
        public static final int PREF_CODE_IWATE_VALUE = 3;
        public static final int PREF_CODE_KAGAWA_VALUE = 37;
        public static final int PREF_CODE_KAGOSHIMA_VALUE = 46;
        public static final int PREF_CODE_KANAGAWA_VALUE = 14;
        public static final int PREF_CODE_KOCHI_VALUE = 39;
        public static final int PREF_CODE_KUMAMOTO_VALUE = 43;
        public static final int PREF_CODE_KYOTO_VALUE = 26;
        public static final int PREF_CODE_MIE_VALUE = 24;
        public static final int PREF_CODE_MIYAGI_VALUE = 4;
        public static final int PREF_CODE_MIYAZAKI_VALUE = 45;
        public static final int PREF_CODE_NAGANO_VALUE = 20;
        public static final int PREF_CODE_NAGASAKI_VALUE = 42;
        public static final int PREF_CODE_NARA_VALUE = 29;
        public static final int PREF_CODE_NIIGATA_VALUE = 15;
        public static final int PREF_CODE_OITA_VALUE = 44;
        public static final int PREF_CODE_OKAYAMA_VALUE = 33;
        public static final int PREF_CODE_OKINAWA_VALUE = 47;
        public static final int PREF_CODE_OSAKA_VALUE = 27;
        public static final int PREF_CODE_SAGA_VALUE = 41;
        public static final int PREF_CODE_SAITAMA_VALUE = 11;
        public static final int PREF_CODE_SHIGA_VALUE = 25;
        public static final int PREF_CODE_SHIMANE_VALUE = 32;
        public static final int PREF_CODE_SHIZUOKA_VALUE = 22;
        public static final int PREF_CODE_TOCHIGI_VALUE = 9;
        public static final int PREF_CODE_TOKUSHIMA_VALUE = 36;
        public static final int PREF_CODE_TOKYO_VALUE = 13;
        public static final int PREF_CODE_TOTTORI_VALUE = 31;
        public static final int PREF_CODE_TOYAMA_VALUE = 16;
        public static final int PREF_CODE_UNSPECIFIED_VALUE = 0;
        public static final int PREF_CODE_WAKAYAMA_VALUE = 30;
        public static final int PREF_CODE_YAMAGATA_VALUE = 6;
        public static final int PREF_CODE_YAMAGUCHI_VALUE = 35;
        public static final int PREF_CODE_YAMANASHI_VALUE = 19;
        private static final Internal.EnumLiteMap<PrefCode> internalValueMap = new Internal.EnumLiteMap<>() {
            @Override
            public PrefCode findValueByNumber(int number) {
                return PrefCode.forNumber(number);
            }
        };
        private static final PrefCode[] VALUES = values();
        private final int value;

        PrefCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static PrefCode valueOf(int value) {
            return forNumber(value);
        }

        public static PrefCode forNumber(int value) {
            switch (value) {
                case 0:
                    return PREF_CODE_UNSPECIFIED;
                case 1:
                    return PREF_CODE_HOKKAIDO;
                case 2:
                    return PREF_CODE_AOMORI;
                case 3:
                    return PREF_CODE_IWATE;
                case 4:
                    return PREF_CODE_MIYAGI;
                case 5:
                    return PREF_CODE_AKITA;
                case 6:
                    return PREF_CODE_YAMAGATA;
                case 7:
                    return PREF_CODE_FUKUSHIMA;
                case 8:
                    return PREF_CODE_IBARAKI;
                case 9:
                    return PREF_CODE_TOCHIGI;
                case 10:
                    return PREF_CODE_GUNMA;
                case 11:
                    return PREF_CODE_SAITAMA;
                case 12:
                    return PREF_CODE_CHIBA;
                case 13:
                    return PREF_CODE_TOKYO;
                case 14:
                    return PREF_CODE_KANAGAWA;
                case 15:
                    return PREF_CODE_NIIGATA;
                case 16:
                    return PREF_CODE_TOYAMA;
                case 17:
                    return PREF_CODE_ISHIKAWA;
                case 18:
                    return PREF_CODE_FUKUI;
                case 19:
                    return PREF_CODE_YAMANASHI;
                case 20:
                    return PREF_CODE_NAGANO;
                case 21:
                    return PREF_CODE_GIFU;
                case 22:
                    return PREF_CODE_SHIZUOKA;
                case 23:
                    return PREF_CODE_AICHI;
                case 24:
                    return PREF_CODE_MIE;
                case 25:
                    return PREF_CODE_SHIGA;
                case 26:
                    return PREF_CODE_KYOTO;
                case 27:
                    return PREF_CODE_OSAKA;
                case 28:
                    return PREF_CODE_HYOGO;
                case 29:
                    return PREF_CODE_NARA;
                case 30:
                    return PREF_CODE_WAKAYAMA;
                case 31:
                    return PREF_CODE_TOTTORI;
                case 32:
                    return PREF_CODE_SHIMANE;
                case 33:
                    return PREF_CODE_OKAYAMA;
                case 34:
                    return PREF_CODE_HIROSHIMA;
                case 35:
                    return PREF_CODE_YAMAGUCHI;
                case 36:
                    return PREF_CODE_TOKUSHIMA;
                case 37:
                    return PREF_CODE_KAGAWA;
                case 38:
                    return PREF_CODE_EHIME;
                case 39:
                    return PREF_CODE_KOCHI;
                case 40:
                    return PREF_CODE_FUKUOKA;
                case 41:
                    return PREF_CODE_SAGA;
                case 42:
                    return PREF_CODE_NAGASAKI;
                case 43:
                    return PREF_CODE_KUMAMOTO;
                case 44:
                    return PREF_CODE_OITA;
                case 45:
                    return PREF_CODE_MIYAZAKI;
                case 46:
                    return PREF_CODE_KAGOSHIMA;
                case 47:
                    return PREF_CODE_OKINAWA;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PrefCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static PrefCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return PrefCodeOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
    }
}
