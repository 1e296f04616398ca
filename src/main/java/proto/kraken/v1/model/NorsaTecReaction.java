/*
 * Defines two protobuf enums plus the file descriptor both rely on. One enum has three known
 * numbers (0 to 2) and the other has two (0 and 1). In each enum, forNumber turns a wire number
 * into a constant, and both the deprecated valueOf(int) and the lookup map delegate to it.
 * Constants map to descriptors by their position in that enum's EnumDescriptor. Each enum reaches
 * its EnumDescriptor by indexing the outer class's static fileDescriptor, so the first descriptor
 * call initializes that field. In both enums UNRECOGNIZED carries -1, and getNumber and
 * getValueDescriptor reject it with an exception.
 */
package proto.kraken.v1.model;

/*
 * NorsaTecReaction はライターの投稿へのリアクションに関する列挙型を定義する。
 */
public final class NorsaTecReaction {
    /**
     * <code>enum NorsaTecReactionContentType</code>
     */
    public enum NorsaTecReactionContentType
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <pre>
         * 不明
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_UNSPECIFIED = 0;</code>
         */
        WRITER_POST_CONTENT_TYPE_UNSPECIFIED(0),
        /**
         * <pre>
         * 投稿
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_POST = 1;</code>
         */
        WRITER_POST_CONTENT_TYPE_POST(1),
        /**
         * <pre>
         * Pick up
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_PICKUP = 2;</code>
         */
        WRITER_POST_CONTENT_TYPE_PICKUP(2),
        /**
         * Its -1 is not a usable wire number: getNumber and getValueDescriptor both throw for it.
         * Within this enum, only valueOf(EnumValueDescriptor) returns it, and only when the
         * descriptor index is -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 不明
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int WRITER_POST_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * 投稿
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_POST = 1;</code>
         */
        public static final int WRITER_POST_CONTENT_TYPE_POST_VALUE = 1;
        /**
         * <pre>
         * Pick up
         * </pre>
         *
         * <code>WRITER_POST_CONTENT_TYPE_PICKUP = 2;</code>
         */
        public static final int WRITER_POST_CONTENT_TYPE_PICKUP_VALUE = 2;


        /**
         * Returns the number stored by the constructor, for example 2 for PICKUP. For UNRECOGNIZED
         * it throws IllegalArgumentException instead of returning -1.
         */
        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static NorsaTecReactionContentType valueOf(int value) {
            // Passes straight to forNumber, so it also returns null for numbers it does not know.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NorsaTecReactionContentType forNumber(int value) {
            // Maps only 0, 1 and 2 to constants. Any other number, including -1, gives null rather
            // than UNRECOGNIZED, so callers must check the result for null.
            switch (value) {
                case 0:
                    return WRITER_POST_CONTENT_TYPE_UNSPECIFIED;
                case 1:
                    return WRITER_POST_CONTENT_TYPE_POST;
                case 2:
                    return WRITER_POST_CONTENT_TYPE_PICKUP;
                default:
                    return null;
            }
        }

        /**
         * Exposes the shared lookup object, which resolves numbers through forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<NorsaTecReactionContentType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once per enum class. Its findValueByNumber forwards to forNumber, so it returns
         * the same null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                NorsaTecReactionContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NorsaTecReactionContentType>() {
          @java.lang.Override
          public NorsaTecReactionContentType findValueByNumber(int number) {
            return NorsaTecReactionContentType.forNumber(number);
          }
        };

        /**
         * Looks up the descriptor by ordinal(), so declaration order must match the descriptor's
         * value order: UNSPECIFIED at 0, POST at 1, PICKUP at 2. UNRECOGNIZED, at ordinal 3, has
         * no entry there and is rejected first with IllegalStateException.
         */
        @java.lang.Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @java.lang.Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 selects the first enum type in the file descriptor. Reaching
            // NorsaTecReaction.getDescriptor here initializes the outer class, which builds
            // fileDescriptor.
            return proto.kraken.v1.model.NorsaTecReaction.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a fresh array on every call;
         * valueOf(EnumValueDescriptor) indexes into this copy.
         */
        private static final NorsaTecReactionContentType[] VALUES = values();

        public static NorsaTecReactionContentType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compares by identity, so a value descriptor belonging to any other enum type is
            // refused with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED. Any other index is used as a position in VALUES, so a
            // descriptor with index 2 returns PICKUP.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number given to each constant; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        private NorsaTecReactionContentType(int value) {
            this.value = value;
        }

    }

    /**
     * <code>enum NorsaTecReactionType</code>
     */
    public enum NorsaTecReactionType
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <pre>
         * 不明
         * </pre>
         *
         * <code>WRITER_POST_REACTION_TYPE_UNSPECIFIED = 0;</code>
         */
        WRITER_POST_REACTION_TYPE_UNSPECIFIED(0),
        /**
         * <pre>
         * Like
         * </pre>
         *
         * <code>WRITER_POST_REACTION_TYPE_LIKE = 1;</code>
         */
        WRITER_POST_REACTION_TYPE_LIKE(1),
        /**
         * Same role as in NorsaTecReactionContentType: covers numbers other than 0 and 1, and
         * has no usable number.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 不明
         * </pre>
         *
         * <code>WRITER_POST_REACTION_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int WRITER_POST_REACTION_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * Like
         * </pre>
         *
         * <code>WRITER_POST_REACTION_TYPE_LIKE = 1;</code>
         */
        public static final int WRITER_POST_REACTION_TYPE_LIKE_VALUE = 1;


        /**
         * Same contract as the content-type getNumber: returns 0 or 1, or throws
         * IllegalArgumentException for UNRECOGNIZED.
         */
        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static NorsaTecReactionType valueOf(int value) {
            // Delegates to forNumber, so unknown numbers give null here as well.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NorsaTecReactionType forNumber(int value) {
            // Only 0 and 1 are known. Any other number, such as 2 or -1, returns null.
            switch (value) {
                case 0:
                    return WRITER_POST_REACTION_TYPE_UNSPECIFIED;
                case 1:
                    return WRITER_POST_REACTION_TYPE_LIKE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NorsaTecReactionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built once per enum class. It forwards lookups to this enum's forNumber, not the
         * content-type one.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                NorsaTecReactionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NorsaTecReactionType>() {
          @java.lang.Override
          public NorsaTecReactionType findValueByNumber(int number) {
            return NorsaTecReactionType.forNumber(number);
          }
        };

        /**
         * Ordinals 0 and 1 line up with the two descriptor values. UNRECOGNIZED, at ordinal 2,
         * would fall outside them, which the check below prevents.
         */
        @java.lang.Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @java.lang.Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 1 selects the second enum type in the file descriptor. The descriptor must
            // therefore list the content-type enum first and this enum second.
            return proto.kraken.v1.model.NorsaTecReaction.getDescriptor().getEnumTypes().get(1);
        }

        private static final NorsaTecReactionType[] VALUES = values();

        public static NorsaTecReactionType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For example, a descriptor with index 1 yields LIKE, and index 0 yields UNSPECIFIED.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private NorsaTecReactionType(int value) {
            this.value = value;
        }

    }

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The explicit cast makes the call resolve to the ExtensionRegistryLite overload. Without
        // it, the call would select this same overload and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the shared descriptor that both nested enums' getDescriptor methods index into.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Built once during class initialization from the serialized descriptor strings. The empty
     * dependency array means it depends on no other file descriptors.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new java.lang.String[]{
            "\0120proto/kraken/v1/model/writer_post_reac" +
            "tion.proto\022\025proto.kraken.v1.model*\217\001\012\033No" +
            "rsaTecReactionContentType\022(\012$WRITER_POST" +
            "_CONTENT_TYPE_UNSPECIFIED\020\000\022!\012\035WRITER_PO" +
            "ST_CONTENT_TYPE_POST\020\001\022#\012\037WRITER_POST_CO" +
            "NTENT_TYPE_PICKUP\020\002*e\012\024NorsaTecReactionT" +
            "ype\022)\012%WRITER_POST_REACTION_TYPE_UNSPECI" +
            "FIED\020\000\022\"\012\036WRITER_POST_REACTION_TYPE_LIKE" +
            "\020\001BHZFgithub.com/example-group/kraken/kr" +
            "aken/generated/proto/kraken/v1/modelb\006pr" +
            "oto3"
            }, new com.google.protobuf.Descriptors.FileDescriptor[0]);

}
