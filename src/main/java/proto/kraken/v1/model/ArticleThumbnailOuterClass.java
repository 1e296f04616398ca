package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ArticleThumbnailOuterClass {
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static final com.google.protobuf.Descriptors.Descriptor internalArticleThumbnailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internalArticleThumbnailFieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = {
            "\n-proto/kraken/v1/model/article_thumbnail.proto\u0012\u0015proto.kraken.v1.model\"[\n\u0010ArticleThumbnail\u0012\u0017\n\u000fcropped_3x2_url\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012original_ratio_url\u0018\u0002 \u0001(\t\u0012\u0012\n\ncomm_l_url\u0018\u0003 \u0001(\tBHZFgithub.com/example-media/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{});
        internalArticleThumbnailDescriptor = getDescriptor().getMessageTypes().get(0);
        internalArticleThumbnailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internalArticleThumbnailDescriptor, new String[]{"Cropped3X2Url", "OriginalRatioUrl", "CommLUrl"});
    }

    public
    static com.google.protobuf.Descriptors.Descriptor internalGetArticleThumbnailDescriptor() {
        return internalArticleThumbnailDescriptor;
    }

    public
    static GeneratedMessageV3.FieldAccessorTable internalGetArticleThumbnailFieldAccessorTable() {
        return internalArticleThumbnailFieldAccessorTable;
    }

    public
    static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public
    interface ArticleThumbnailOrBuilder extends
        MessageOrBuilder {

        String getCropped3X2Url();
        ByteString getCropped3X2UrlBytes();

        String getOriginalRatioUrl();
        ByteString getOriginalRatioUrlBytes();

        String getCommLUrl();
        ByteString getCommLUrlBytes();

        @Override
        boolean isInitialized();
    }

    public
    static final class ArticleThumbnail extends GeneratedMessageV3 implements
        ArticleThumbnailOrBuilder {

        public ArticleThumbnail(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ArticleThumbnail() {
            cropped3X2Url_ = "";
            originalRatioUrl_ = "";
            commLUrl_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleThumbnailOuterClass.internalGetArticleThumbnailDescriptor();
        }

        @Override
        public
        GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticleThumbnailOuterClass.internalGetArticleThumbnailFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    ArticleThumbnail.class, Builder.class);
        }

        // Static field accessors used by the Builder.
        public static Object getCropped3X2UrlField(final ArticleThumbnail thumbnail) {
            return thumbnail.cropped3X2Url_;
        }

        public static Object getOriginalRatioUrlField(final ArticleThumbnail thumbnail) {
            return thumbnail.originalRatioUrl_;
        }

        public static Object getCommLUrlField(final ArticleThumbnail thumbnail) {
            return thumbnail.commLUrl_;
        }

        public static void setCropped3X2UrlField(final ArticleThumbnail thumbnail, final Object value) {
            thumbnail.cropped3X2Url_ = value;
        }

        public static void setOriginalRatioUrlField(final ArticleThumbnail thumbnail, final Object value) {
            thumbnail.originalRatioUrl_ = value;
        }

        public static void setCommLUrlField(final ArticleThumbnail thumbnail, final Object value) {
            thumbnail.commLUrl_ = value;
        }

        public static void validateCropped3X2UrlBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void validateOriginalRatioUrlBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void validateCommLUrlBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public volatile Object cropped3X2Url_ = "";
        public static final int CROPPED_3X2_URL_FIELD_NUMBER = 1;
        public
        String getCropped3X2Url() {
            final Object ref = cropped3X2Url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                cropped3X2Url_ = s;
                return s;
            }
        }
        public
        ByteString getCropped3X2UrlBytes() {
            final Object ref = cropped3X2Url_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                cropped3X2Url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public volatile Object originalRatioUrl_ = "";
        public static final int ORIGINAL_RATIO_URL_FIELD_NUMBER = 2;
        public
        String getOriginalRatioUrl() {
            final Object ref = originalRatioUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                originalRatioUrl_ = s;
                return s;
            }
        }
        public
        ByteString getOriginalRatioUrlBytes() {
            final Object ref = originalRatioUrl_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                originalRatioUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public volatile Object commLUrl_ = "";
        public static final int COMM_L_URL_FIELD_NUMBER = 3;
        public
        String getCommLUrl() {
            final Object ref = commLUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                commLUrl_ = s;
                return s;
            }
        }
        public
        ByteString getCommLUrlBytes() {
            final Object ref = commLUrl_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                commLUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public byte memoizedIsInitialized = -1;
        public final
        boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public
        void writeTo(final CodedOutputStream output)
                                    throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(cropped3X2Url_)) {
                GeneratedMessageV3.writeString(output, 1, cropped3X2Url_);
            }
            if (!GeneratedMessageV3.isStringEmpty(originalRatioUrl_)) {
                GeneratedMessageV3.writeString(output, 2, originalRatioUrl_);
            }
            if (!GeneratedMessageV3.isStringEmpty(commLUrl_)) {
                GeneratedMessageV3.writeString(output, 3, commLUrl_);
            }
            getUnknownFields().writeTo(output);
        }

        public
        int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(cropped3X2Url_)) {
                size += GeneratedMessageV3.computeStringSize(1, cropped3X2Url_);
            }
            if (!GeneratedMessageV3.isStringEmpty(originalRatioUrl_)) {
                size += GeneratedMessageV3.computeStringSize(2, originalRatioUrl_);
            }
            if (!GeneratedMessageV3.isStringEmpty(commLUrl_)) {
                size += GeneratedMessageV3.computeStringSize(3, commLUrl_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public
        boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleThumbnail)) {
                return super.equals(obj);
            }
            final ArticleThumbnail other = (ArticleThumbnail) obj;

            if (!getCropped3X2Url()
                .equals(other.getCropped3X2Url())) {
                return false;
            }
            if (!getOriginalRatioUrl()
                .equals(other.getOriginalRatioUrl())) {
                return false;
            }
            if (!getCommLUrl()
                .equals(other.getCommLUrl())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public
        int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getCropped3X2Url().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getOriginalRatioUrl().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getCommLUrl().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static
        ArticleThumbnail parseFrom(
                final java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        ArticleThumbnail parseFrom(
                final java.nio.ByteBuffer data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static
        ArticleThumbnail parseFrom(
            final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        ArticleThumbnail parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static
        ArticleThumbnail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        ArticleThumbnail parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static
        ArticleThumbnail parseFrom(
            final java.io.InputStream input) throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static
        ArticleThumbnail parseFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static
        ArticleThumbnail parseDelimitedFrom(final java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }
        public static
        ArticleThumbnail parseDelimitedFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static
        ArticleThumbnail parseFrom(
            final com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static
        ArticleThumbnail parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public
        Builder newBuilderForType() { return newBuilder(); }
        public static
        Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static
        Builder newBuilder(final ArticleThumbnail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public
        Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public
        Builder newBuilderForType(
          final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code proto.kraken.v1.model.ArticleThumbnail}
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ArticleThumbnailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ArticleThumbnailOuterClass.internalGetArticleThumbnailDescriptor();
            }

            @Override
            public
            GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ArticleThumbnailOuterClass.internalGetArticleThumbnailFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                        ArticleThumbnail.class, Builder.class);
            }

            public Builder() {
            }

            public Builder(
                final BuilderParent parent) {
                super(parent);
            }
            @Override
            public
            Builder clear() {
                super.clear();
                presenceBits = 0;
                cropped3X2Url_ = "";
                originalRatioUrl_ = "";
                commLUrl_ = "";
                return this;
            }

            @Override
            public
            Descriptors.Descriptor
            getDescriptorForType() {
                return ArticleThumbnailOuterClass.internalGetArticleThumbnailDescriptor();
            }

            @Override
            public
            ArticleThumbnail getDefaultInstanceForType() {
                return ArticleThumbnail.getDefaultInstance();
            }

            @Override
            public
            ArticleThumbnail build() {
                final ArticleThumbnail result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final void copyFieldsTo(final ArticleThumbnail result) {
                final int presenceBits = this.presenceBits;
                if ((presenceBits & 1) != 0) {
                    ArticleThumbnail.setCropped3X2UrlField(result, cropped3X2Url_);
                }
                if ((presenceBits & 2) != 0) {
                    ArticleThumbnail.setOriginalRatioUrlField(result, originalRatioUrl_);
                }
                if ((presenceBits & 4) != 0) {
                    ArticleThumbnail.setCommLUrlField(result, commLUrl_);
                }
            }

            @Override
            public
            ArticleThumbnail buildPartial() {
                final ArticleThumbnail result = new ArticleThumbnail(this);
                if (presenceBits != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public
            Builder clone() {
                return super.clone();
            }
            @Override
            public
            Builder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }
            @Override
            public
            Builder clearField(
                    final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public
            Builder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public
            Builder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public
            Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public final
            Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final
            Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            public int presenceBits;
            public Object cropped3X2Url_ = "";

            public
            String getCropped3X2Url() {
                final Object ref = cropped3X2Url_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    cropped3X2Url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public
            ByteString getCropped3X2UrlBytes() {
                final Object ref = cropped3X2Url_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    cropped3X2Url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public
            Builder setCropped3X2Url(
                    final String value) {
                if (value == null) { throw new NullPointerException(); }
                cropped3X2Url_ = value;
                presenceBits |= 1;
                onChanged();
                return this;
            }
            public
            Builder clearCropped3X2Url() {
                cropped3X2Url_ = getDefaultInstance().getCropped3X2Url();
                presenceBits = (presenceBits & ~1);
                onChanged();
                return this;
            }
            public
            Builder setCropped3X2UrlBytes(
                    final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                ArticleThumbnail.validateCropped3X2UrlBytes(value);
                cropped3X2Url_ = value;

                presenceBits |= 1;
                onChanged();
                return this;
            }

            public Object originalRatioUrl_ = "";

            public
            String getOriginalRatioUrl() {
                final Object ref = originalRatioUrl_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    originalRatioUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public
            ByteString getOriginalRatioUrlBytes() {
                final Object ref = originalRatioUrl_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    originalRatioUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public
            Builder setOriginalRatioUrl(
                    final String value) {
                if (value == null) { throw new NullPointerException(); }
                originalRatioUrl_ = value;
                presenceBits |= 2;
                onChanged();
                return this;
            }
            public
            Builder clearOriginalRatioUrl() {
                originalRatioUrl_ = getDefaultInstance().getOriginalRatioUrl();
                presenceBits = (presenceBits & ~2);
                onChanged();
                return this;
            }
            public
            Builder setOriginalRatioUrlBytes(
                    final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                ArticleThumbnail.validateOriginalRatioUrlBytes(value);
                originalRatioUrl_ = value;

                presenceBits |= 2;
                onChanged();
                return this;
            }

            public Object commLUrl_ = "";

            public
            String getCommLUrl() {
                final Object ref = commLUrl_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    commLUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public
            ByteString getCommLUrlBytes() {
                final Object ref = commLUrl_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    commLUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public
            Builder setCommLUrl(
                    final String value) {
                if (value == null) { throw new NullPointerException(); }
                commLUrl_ = value;
                presenceBits |= 4;
                onChanged();
                return this;
            }
            public
            Builder clearCommLUrl() {
                commLUrl_ = getDefaultInstance().getCommLUrl();
                presenceBits = (presenceBits & ~4);
                onChanged();
                return this;
            }
            public
            Builder setCommLUrlBytes(
                    final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                ArticleThumbnail.validateCommLUrlBytes(value);
                commLUrl_ = value;

                presenceBits |= 4;
                onChanged();
                return this;
            }
            @Override
            public
            Builder mergeFrom(final Message other) {
                if (other instanceof ArticleThumbnail) {
                    return mergeFrom((ArticleThumbnail)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public
            Builder mergeFrom(final ArticleThumbnail other) {
                if (other == ArticleThumbnail.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCropped3X2Url().isEmpty()) {
                    cropped3X2Url_ = ArticleThumbnail.getCropped3X2UrlField(other);
                    presenceBits |= 1;
                    onChanged();
                }
                if (!other.getOriginalRatioUrl().isEmpty()) {
                    originalRatioUrl_ = ArticleThumbnail.getOriginalRatioUrlField(other);
                    presenceBits |= 2;
                    onChanged();
                }
                if (!other.getCommLUrl().isEmpty()) {
                    commLUrl_ = ArticleThumbnail.getCommLUrlField(other);
                    presenceBits |= 4;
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

            @Override
            public
            Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;


                            case 10: {
                                cropped3X2Url_ = input.readStringRequireUtf8();

                                presenceBits |= 1;
                                break;
                            }
                            case 18: {
                                originalRatioUrl_ = input.readStringRequireUtf8();

                                presenceBits |= 2;
                                break;
                            }
                            case 26: {
                                commLUrl_ = input.readStringRequireUtf8();

                                presenceBits |= 4;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }
        }

        public static
        ArticleThumbnail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final ArticleThumbnail DEFAULT_INSTANCE = new ArticleThumbnail();
        @Override
        public
        ArticleThumbnail getDefaultInstanceForType() {
            return (ArticleThumbnail)DEFAULT_INSTANCE;
        }

        public static final Parser<ArticleThumbnail>
            PARSER = new AbstractParser<ArticleThumbnail>() {

                @Override
                public
                ArticleThumbnail parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    final Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

        public static
        Parser<ArticleThumbnail> parser() {
            return PARSER;
        }

        @Override
        public
        Parser<ArticleThumbnail> getParserForType() {
            return PARSER;
        }

    }

}
