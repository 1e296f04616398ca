package proto.kraken.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Error {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Enum {@code proto.kraken.v1.KrakenErrorType}
     */
    public enum KrakenErrorType
            implements ProtocolMessageEnum {
        /**
         * <code>KRAKEN_ERROR_TYPE_UNSPECIFIED = 0;</code>
         */
        KRAKEN_ERROR_TYPE_UNSPECIFIED(0),
        /**
         * <code>KRAKEN_ERROR_TYPE_INTERNAL = 1;</code>
         */
        KRAKEN_ERROR_TYPE_INTERNAL(1),
        /**
         * <code>KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE = 2;</code>
         */
        KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE(2),
        /**
         * <code>KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE = 3;</code>
         */
        KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE(3),
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED = 4;</code>
         */
        KRAKEN_ERROR_TYPE_PERMISSION_DENIED(4),
        KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI(5),
        /**
         * <code>KRAKEN_ERROR_TYPE_NOT_FOUND = 6;</code>
         */
        KRAKEN_ERROR_TYPE_NOT_FOUND(6),
        /**
         * <code>KRAKEN_ERROR_TYPE_INVALID_ARGUMENT = 7;</code>
         */
        KRAKEN_ERROR_TYPE_INVALID_ARGUMENT(7),
        /**
         * <code>KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED = 8;</code>
         */
        KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED(8),
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL = 9;</code>
         */
        KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL(9),
        /**
         * <code>KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION = 10;</code>
         */
        KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION(10),
        /**
         * <code>KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST = 11;</code>
         */
        KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST(11),
        /**
         * <code>KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED = 12;</code>
         */
        KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED(12),
        /**
         * <code>KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED = 13;</code>
         */
        KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED(13),
        /**
         * <code>KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED = 14;</code>
         */
        KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED(14),
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS = 15;</code>
         */
        KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS(15),
        /**
         * <code>KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED = 16;</code>
         */
        KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED(16),
        KRAKEN_ERROR_TYPE_PERMISSION_DENIED_ASAHI_ID_REQUIRED(17),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>KRAKEN_ERROR_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>KRAKEN_ERROR_TYPE_INTERNAL = 1;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_INTERNAL_VALUE = 1;
        /**
         * <code>KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE = 2;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE_VALUE = 2;
        /**
         * <code>KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE = 3;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE_VALUE = 3;
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED = 4;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_PERMISSION_DENIED_VALUE = 4;
        public static final int KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI_VALUE = 5;
        /**
         * <code>KRAKEN_ERROR_TYPE_NOT_FOUND = 6;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_NOT_FOUND_VALUE = 6;
        /**
         * <code>KRAKEN_ERROR_TYPE_INVALID_ARGUMENT = 7;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_INVALID_ARGUMENT_VALUE = 7;
        /**
         * <code>KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED = 8;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED_VALUE = 8;
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL = 9;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL_VALUE = 9;
        /**
         * <code>KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION = 10;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION_VALUE = 10;
        /**
         * <code>KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST = 11;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST_VALUE = 11;
        /**
         * <code>KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED = 12;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED_VALUE = 12;
        /**
         * <code>KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED = 13;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED_VALUE = 13;
        /**
         * <code>KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED = 14;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED_VALUE = 14;
        /**
         * <code>KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS = 15;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS_VALUE = 15;
        /**
         * <code>KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED = 16;</code>
         */
        public static final int KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED_VALUE = 16;
        public static final int KRAKEN_ERROR_TYPE_PERMISSION_DENIED_ASAHI_ID_REQUIRED_VALUE = 17;

        private static final Internal.EnumLiteMap<KrakenErrorType> internalValueMap = new Internal.EnumLiteMap<KrakenErrorType>() {
            @Override
            public KrakenErrorType findValueByNumber(int number) {
                return KrakenErrorType.forNumber(number);
            }
        };

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static KrakenErrorType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static KrakenErrorType forNumber(int value) {
            switch (value) {
                case 0:
                    return KRAKEN_ERROR_TYPE_UNSPECIFIED;
                case 1:
                    return KRAKEN_ERROR_TYPE_INTERNAL;
                case 2:
                    return KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE;
                case 3:
                    return KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE;
                case 4:
                    return KRAKEN_ERROR_TYPE_PERMISSION_DENIED;
                case 5:
                    return KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI;
                case 6:
                    return KRAKEN_ERROR_TYPE_NOT_FOUND;
                case 7:
                    return KRAKEN_ERROR_TYPE_INVALID_ARGUMENT;
                case 8:
                    return KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED;
                case 9:
                    return KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL;
                case 10:
                    return KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION;
                case 11:
                    return KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST;
                case 12:
                    return KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED;
                case 13:
                    return KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED;
                case 14:
                    return KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED;
                case 15:
                    return KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS;
                case 16:
                    return KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED;
                case 17:
                    return KRAKEN_ERROR_TYPE_PERMISSION_DENIED_ASAHI_ID_REQUIRED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<KrakenErrorType>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return Error.getDescriptor().getEnumTypes().get(0);
        }

        private static final KrakenErrorType[] VALUES = values();

        public static KrakenErrorType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private KrakenErrorType(int value) {
            this.value = value;
        }
    }

    public interface KrakenErrorOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
         *
         * @return The enum numeric value on the wire for errorType.
         */
        int getErrorTypeValue();

        /**
         * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
         *
         * @return The errorType.
         */
        KrakenErrorType getErrorType();

        /**
         * <code>string message = 2;</code>
         *
         * @return The message.
         */
        String getMessage();

        /**
         * <code>string message = 2;</code>
         *
         * @return The bytes for message.
         */
        ByteString
        getMessageBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code proto.kraken.v1.KrakenError}
     */
    public static final class KrakenError extends
            GeneratedMessageV3 implements
            KrakenErrorOrBuilder {

        public KrakenError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public KrakenError() {
            errorType = 0;
            message = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Error.krakenErrorDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Error.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KrakenError.class, KrakenError.Builder.class);
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 1;
        private int errorType = 0;

        /**
         * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
         *
         * @return The enum numeric value on the wire for errorType.
         */
        @Override
        public int getErrorTypeValue() {
            return errorType;
        }

        /**
         * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
         *
         * @return The errorType.
         */
        @Override
        public KrakenErrorType getErrorType() {
            KrakenErrorType result = KrakenErrorType.forNumber(errorType);
            return result == null ? KrakenErrorType.UNRECOGNIZED : result;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private volatile Object message = "";

        /**
         * <code>string message = 2;</code>
         *
         * @return The message.
         */
        @Override
        public String getMessage() {
            Object ref = message;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message = s;
                return s;
            }
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return The bytes for message.
         */
        @Override
        public ByteString
        getMessageBytes() {
            Object ref = message;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(
                CodedOutputStream output)
                throws IOException {
            if (errorType != KrakenErrorType.KRAKEN_ERROR_TYPE_UNSPECIFIED.getNumber()) {
                output.writeEnum(1, errorType);
            }
            if (!GeneratedMessage.isStringEmpty(message)) {
                GeneratedMessage.writeString(output, 2, message);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (errorType != KrakenErrorType.KRAKEN_ERROR_TYPE_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, errorType);
            }
            if (!GeneratedMessage.isStringEmpty(message)) {
                size += GeneratedMessage.computeStringSize(2, message);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KrakenError)) {
                return super.equals(obj);
            }
            KrakenError other = (KrakenError) obj;

            if (errorType != other.errorType) {
                return false;
            }
            if (!getMessage()
                    .equals(other.getMessage())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ERROR_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + errorType;
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KrakenError parseFrom(
                ByteBuffer data)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KrakenError parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KrakenError parseFrom(
                ByteString data)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KrakenError parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KrakenError parseFrom(
                byte[] data)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KrakenError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KrakenError parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static KrakenError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static KrakenError parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static KrakenError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static KrakenError parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static KrakenError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KrakenError prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code proto.kraken.v1.KrakenError}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                KrakenErrorOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Error.krakenErrorDescriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Error.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KrakenError.class, KrakenError.Builder.class);
            }

            public Builder() {

            }

            public Builder(
                    BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0 = 0;
                errorType = 0;

                message = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Error.krakenErrorDescriptor;
            }

            @Override
            public KrakenError getDefaultInstanceForType() {
                return KrakenError.getDefaultInstance();
            }

            @Override
            public KrakenError build() {
                KrakenError result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KrakenError buildPartial() {
                KrakenError result = new KrakenError(this);
                if (bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            public final void copyFieldsTo(KrakenError result) {
                int from_bitField0_ = bitField0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.errorType = errorType;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.message = message;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof KrakenError) {
                    return mergeFrom((KrakenError) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(KrakenError other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (KrakenError.getErrorTypeField(other) != 0) {
                    setErrorTypeValue(other.getErrorTypeValue());
                }
                if (!other.getMessage().isEmpty()) {
                    message = KrakenError.getMessageField(other);
                    bitField0 |= 0x00000002;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                errorType = input.readEnum();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                message = input.readStringRequireUtf8();
                                bitField0 |= 0x00000002;
                                break;
                            } // case 18
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public int bitField0;

            private int errorType = 0;

            /**
             * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
             *
             * @return The enum numeric value on the wire for errorType.
             */
            @Override
            public int getErrorTypeValue() {
                return errorType;
            }

            /**
             * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
             *
             * @param value The enum numeric value on the wire for errorType to set.
             * @return This builder for chaining.
             */
            public Builder setErrorTypeValue(int value) {
                errorType = value;
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
             *
             * @return The errorType.
             */
            @Override
            public KrakenErrorType getErrorType() {
                KrakenErrorType result = KrakenErrorType.forNumber(errorType);
                return result == null ? KrakenErrorType.UNRECOGNIZED : result;
            }

            /**
             * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
             *
             * @param value The errorType to set.
             * @return This builder for chaining.
             */
            public Builder setErrorType(KrakenErrorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                errorType = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.proto.kraken.v1.KrakenErrorType error_type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearErrorType() {
                bitField0 = (bitField0 & ~0x00000001);
                errorType = 0;
                onChanged();
                return this;
            }

            private Object message = "";

            /**
             * <code>string message = 2;</code>
             *
             * @return The message.
             */
            public String getMessage() {
                Object ref = message;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    message = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string message = 2;</code>
             *
             * @return The bytes for message.
             */
            public ByteString
            getMessageBytes() {
                Object ref = message;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    message = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string message = 2;</code>
             *
             * @param value The message to set.
             * @return This builder for chaining.
             */
            public Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMessage() {
                message = getDefaultInstance().getMessage();
                bitField0 = (bitField0 & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             *
             * @param value The bytes for message to set.
             * @return This builder for chaining.
             */
            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                message = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static final KrakenError DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new KrakenError();
        }

        public static KrakenError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Parser<KrakenError>
                PARSER = new AbstractParser<KrakenError>() {
            @Override
            public KrakenError parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<KrakenError> parser() {
            return PARSER;
        }

        @Override
        public Parser<KrakenError> getParserForType() {
            return PARSER;
        }

        @Override
        public KrakenError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static int getErrorTypeField(KrakenError proto) {
            return proto.errorType;
        }

        private static Object getMessageField(KrakenError proto) {
            return proto.message;
        }
    }

    public static final Descriptors.Descriptor
            krakenErrorDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u001bproto/kraken/v1/error.proto\u0012\u000fproto.kraken.v1\"T" +
                        "\n" +
                        "\u000bKrakenError\u00124\n" +
                        "\n" +
                        "error_type\u0018\u0001 \u0001(\u000e2 .proto.kraken.v1.KrakenErrorType\u0012\u000f\n" +
                        "\u0007message\u0018\u0002 \u0001(\t*\u00cc\u0006\n" +
                        "\u000fKrakenErrorType\u0012!\n" +
                        "\u001dKRAKEN_ERROR_TYPE_UNSPECIFIED\u0010\u0000\u0012\u001e\n" +
                        "\u001aKRAKEN_ERROR_TYPE_INTERNAL\u0010\u0001\u0012)\n" +
                        "%KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE\u0010\u0002\u0012,\n" +
                        "(KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE\u0010\u0003\u0012\'\n" +
                        "#KRAKEN_ERROR_TYPE_PERMISSION_DENIED\u0010\u0004\u00126\n" +
                        "2KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI\u0010\u0005\u0012\u001f\n" +
                        "\u001bKRAKEN_ERROR_TYPE_NOT_FOUND\u0010\u0006\u0012&\n" +
                        "\"KRAKEN_ERROR_TYPE_INVALID_ARGUMENT\u0010\u0007\u0012+\n" +
                        "\'KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED\u0010\b\u00127\n" +
                        "3KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL\u0010\t\u0012,\n" +
                        "(KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION\u0010\n" +
                        "\u0012\'\n" +
                        "#KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST\u0010\u000b\u0012.\n" +
                        "*KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED\u0010\f\u0012)\n" +
                        "%KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED\u0010\r\u00121\n" +
                        "-KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED\u0010\u000e\u0012?\n" +
                        ";KRAKEN_ERROR_TYPE_PERMISSION_DENIED_CONTRACT_ALREADY_EXISTS\u0010\u000f\u0012,\n" +
                        "(KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED\u0010\u0010\u00129\n" +
                        "5KRAKEN_ERROR_TYPE_PERMISSION_DENIED_ASAHI_ID_REQUIRED\u0010\u0011BBZ@code.example/example-org/kraken/kraken/generated/proto/kraken/v1b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        krakenErrorDescriptor =
                getDescriptor().getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                krakenErrorDescriptor,
                new String[]{"ErrorType", "Message",});
    }
}
