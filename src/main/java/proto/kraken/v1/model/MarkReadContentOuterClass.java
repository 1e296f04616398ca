package proto.kraken.v1.model;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MarkReadContentOuterClass {
    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n-proto/kraken/v1/model/mark_read_content.proto\u0012\u0015proto.kraken.v1.model\u001a\u001fgoogle/protobuf/timestamp.proto\u001a-proto/kraken/v1/model/article_thumbnail.proto\"g\n\u000fMarkReadContent\u0012@\n\fcontent_type\u0018\u0001 \u0001(\u000e2*.proto.kraken.v1.model.MarkReadContentType\u0012\u0012\n\ncontent_id\u0018\u0002 \u0001(\t\"\u00a2\u0001\n\u001dArticleReadMarksPagingRequest\u00120\n\u0007read_at\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampH\0\u0088\u0001\u0001\u0012\u0011\n\tmax_count\u0018\u0002 \u0001(\r\u0012\u001c\n\u000flast_article_id\u0018\u0003 \u0001(\tH\u0001\u0088\u0001\u0001B\n\n\b_read_atB\u0012\n\u0010_last_article_id\"f\n\u001eArticleReadMarksPagingResponse\u0012+\n\u0007read_at\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n\u000flast_article_id\u0018\u0002 \u0001(\t\"y\n\u000fArticleReadMark\u00129\n\u0007article\u0018\u0001 \u0001(\u000b2(.proto.kraken.v1.model.ReadMarkedArticle\u0012+\n\u0007read_at\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00b7\u0001\n\u0011ReadMarkedArticle\u0012\u0012\n\narticle_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012?\n\tthumbnail\u0018\u0003 \u0001(\u000b2'.proto.kraken.v1.model.ArticleThumbnailH\0\u0088\u0001\u0001\u00120\n\fpublished_at\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\f\n\n_thumbnail*\u00b7\u0002\n\u0013MarkReadContentType\u0012&\n\"MARK_READ_CONTENT_TYPE_UNSPECIFIED\u0010\0\u0012\"\n\u001eMARK_READ_CONTENT_TYPE_ARTICLE\u0010\u0001\u0012&\n\"MARK_READ_CONTENT_TYPE_WRITER_POST\u0010\u0002\u0012'\n#MARK_READ_CONTENT_TYPE_WRITER_EVENT\u0010\u0003\u0012)\n%MARK_READ_CONTENT_TYPE_WRITER_PODCAST\u0010\u0004\u0012(\n$MARK_READ_CONTENT_TYPE_WRITER_PICKUP\u0010\u0005\u0012.\n*MARK_READ_CONTENT_TYPE_COMMENTATOR_COMMENT\u0010\u0006BHZFgithub.com/example-media/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"}, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), ArticleThumbnailOuterClass.getDescriptor()});
    public static final Descriptors.Descriptor markReadContentDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable markReadContentFieldAccessorTable;
    public static final Descriptors.Descriptor articleReadMarksPagingRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleReadMarksPagingRequestFieldAccessorTable;
    public static final Descriptors.Descriptor articleReadMarksPagingResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleReadMarksPagingResponseFieldAccessorTable;
    public static final Descriptors.Descriptor articleReadMarkDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleReadMarkFieldAccessorTable;
    public static final Descriptors.Descriptor readMarkedArticleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable readMarkedArticleFieldAccessorTable;

    public interface ArticleReadMarkOrBuilder extends MessageOrBuilder {
        ReadMarkedArticle getArticle();

        ReadMarkedArticleOrBuilder getArticleOrBuilder();

        Timestamp getReadAt();

        TimestampOrBuilder getReadAtOrBuilder();

        boolean hasArticle();

        boolean hasReadAt();

        @Override
        boolean isInitialized();
    }

    public interface ArticleReadMarksPagingRequestOrBuilder extends MessageOrBuilder {
        String getLastArticleId();

        ByteString getLastArticleIdBytes();

        int getMaxCount();

        Timestamp getReadAt();

        TimestampOrBuilder getReadAtOrBuilder();

        boolean hasLastArticleId();

        boolean hasReadAt();

        @Override
        boolean isInitialized();
    }

    public interface ArticleReadMarksPagingResponseOrBuilder extends MessageOrBuilder {
        String getLastArticleId();

        ByteString getLastArticleIdBytes();

        Timestamp getReadAt();

        TimestampOrBuilder getReadAtOrBuilder();

        boolean hasReadAt();

        @Override
        boolean isInitialized();
    }

    public interface MarkReadContentOrBuilder extends MessageOrBuilder {
        String getContentId();

        ByteString getContentIdBytes();

        MarkReadContentType getContentType();

        int getContentTypeValue();

        @Override
        boolean isInitialized();
    }

    public interface ReadMarkedArticleOrBuilder extends MessageOrBuilder {
        String getArticleId();

        ByteString getArticleIdBytes();

        Timestamp getPublishedAt();

        TimestampOrBuilder getPublishedAtOrBuilder();

        ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasPublishedAt();

        boolean hasThumbnail();

        @Override
        boolean isInitialized();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public enum MarkReadContentType implements ProtocolMessageEnum {
        MARK_READ_CONTENT_TYPE_UNSPECIFIED(0),
        MARK_READ_CONTENT_TYPE_ARTICLE(1),
        MARK_READ_CONTENT_TYPE_WRITER_POST(2),
        MARK_READ_CONTENT_TYPE_WRITER_EVENT(3),
        MARK_READ_CONTENT_TYPE_WRITER_PODCAST(4),
        MARK_READ_CONTENT_TYPE_WRITER_PICKUP(5),
        MARK_READ_CONTENT_TYPE_COMMENTATOR_COMMENT(6),
        UNRECOGNIZED(-1);
        
        public static final int MARK_READ_CONTENT_TYPE_ARTICLE_VALUE = 1;
        public static final int MARK_READ_CONTENT_TYPE_COMMENTATOR_COMMENT_VALUE = 6;
        public static final int MARK_READ_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
        public static final int MARK_READ_CONTENT_TYPE_WRITER_EVENT_VALUE = 3;
        public static final int MARK_READ_CONTENT_TYPE_WRITER_PICKUP_VALUE = 5;
        public static final int MARK_READ_CONTENT_TYPE_WRITER_PODCAST_VALUE = 4;
        public static final int MARK_READ_CONTENT_TYPE_WRITER_POST_VALUE = 2;
        private static final Internal.EnumLiteMap<MarkReadContentType> internalValueMap = new Internal.EnumLiteMap<MarkReadContentType>() {
            @Override
            public MarkReadContentType findValueByNumber(int number) {
                return MarkReadContentType.forNumber(number);
            }
        };
        private static final MarkReadContentType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static MarkReadContentType valueOf(int value) {
            return forNumber(value);
        }

        public static MarkReadContentType forNumber(int value) {
            switch (value) {
                case 0:
                    return MARK_READ_CONTENT_TYPE_UNSPECIFIED;
                case 1:
                    return MARK_READ_CONTENT_TYPE_ARTICLE;
                case 2:
                    return MARK_READ_CONTENT_TYPE_WRITER_POST;
                case 3:
                    return MARK_READ_CONTENT_TYPE_WRITER_EVENT;
                case 4:
                    return MARK_READ_CONTENT_TYPE_WRITER_PODCAST;
                case 5:
                    return MARK_READ_CONTENT_TYPE_WRITER_PICKUP;
                case 6:
                    return MARK_READ_CONTENT_TYPE_COMMENTATOR_COMMENT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MarkReadContentType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return MarkReadContentOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static MarkReadContentType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        MarkReadContentType(int value) {
            this.value = value;
        }
    }

    public static final class MarkReadContent extends GeneratedMessageV3 implements MarkReadContentOrBuilder {
        public static final int CONTENT_ID_FIELD_NUMBER = 2;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        public static final MarkReadContent defaultInstance = new MarkReadContent();
        public static final Parser<MarkReadContent> PARSER = new AbstractParser<MarkReadContent>() {
            @Override
            public MarkReadContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = MarkReadContent.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public int contentType_ = 0;
        public volatile Object contentId_ = "";
        public byte memoizedIsInitialized = -1;

        public MarkReadContent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public MarkReadContent() {
            this.contentType_ = 0;
            this.contentId_ = "";
        }

        public static MarkReadContent getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MarkReadContentOuterClass.markReadContentDescriptor;
        }

        public static Parser<MarkReadContent> parser() {
            return PARSER;
        }

        @Override
        public Parser<MarkReadContent> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkReadContentOuterClass.markReadContentFieldAccessorTable.ensureFieldAccessorsInitialized(MarkReadContent.class, Builder.class);
        }

        @Override
        public int getContentTypeValue() {
            return this.contentType_;
        }

        @Override
        public MarkReadContentType getContentType() {
            MarkReadContentType result = MarkReadContentType.forNumber(this.contentType_);
            return result == null ? MarkReadContentType.UNRECOGNIZED : result;
        }

        @Override
        public String getContentId() {
            Object ref = this.contentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentId_ = s;
            return s;
        }

        @Override
        public ByteString getContentIdBytes() {
            Object ref = this.contentId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.contentId_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.contentType_ != MarkReadContentType.MARK_READ_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
                output.writeEnum(1, this.contentType_);
            }
            if (!GeneratedMessage.isStringEmpty(this.contentId_)) {
                GeneratedMessage.writeString(output, 2, this.contentId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.contentType_ != MarkReadContentType.MARK_READ_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.contentType_);
            }
            if (!GeneratedMessage.isStringEmpty(this.contentId_)) {
                size2 += GeneratedMessage.computeStringSize(2, this.contentId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarkReadContent)) {
                return super.equals(obj);
            }
            MarkReadContent other = (MarkReadContent) obj;
            return this.contentType_ == other.contentType_ && getContentId().equals(other.getContentId()) && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.contentType_) * 37) + 2) * 53) + getContentId().hashCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static MarkReadContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MarkReadContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MarkReadContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MarkReadContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MarkReadContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MarkReadContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MarkReadContent parseFrom(InputStream input) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MarkReadContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MarkReadContent parseDelimitedFrom(InputStream input) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static MarkReadContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MarkReadContent parseFrom(CodedInputStream input) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MarkReadContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MarkReadContent) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public MarkReadContent getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(MarkReadContent prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MarkReadContentOrBuilder {
            public int bitField0;
            public int contentType_ = 0;
            public Object contentId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MarkReadContentOuterClass.markReadContentDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkReadContentOuterClass.markReadContentFieldAccessorTable.ensureFieldAccessorsInitialized(MarkReadContent.class, Builder.class);
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.contentType_ = 0;
                this.contentId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkReadContentOuterClass.markReadContentDescriptor;
            }

            @Override
            public MarkReadContent getDefaultInstanceForType() {
                return MarkReadContent.getDefaultInstance();
            }

            @Override
            public MarkReadContent build() {
                MarkReadContent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MarkReadContent buildPartial() {
                MarkReadContent result = new MarkReadContent(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            public final void copyFieldsTo(MarkReadContent result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.contentType_ = this.contentType_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.contentId_ = this.contentId_;
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MarkReadContent) {
                    return mergeFrom((MarkReadContent) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MarkReadContent other) {
                if (other == MarkReadContent.getDefaultInstance()) {
                    return this;
                }
                if (other.contentType_ != 0) {
                    setContentTypeValue(other.getContentTypeValue());
                }
                if (!other.getContentId().isEmpty()) {
                    this.contentId_ = other.contentId_;
                    this.bitField0 |= 2;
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.contentType_ = input.readEnum();
                                this.bitField0 |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.contentId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        onChanged();
                        throw th2;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public int getContentTypeValue() {
                return this.contentType_;
            }

            public Builder setContentTypeValue(int value) {
                this.contentType_ = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            @Override
            public MarkReadContentType getContentType() {
                MarkReadContentType result = MarkReadContentType.forNumber(this.contentType_);
                return result == null ? MarkReadContentType.UNRECOGNIZED : result;
            }

            public Builder setContentType(MarkReadContentType value) {
                Objects.requireNonNull(value);
                this.bitField0 |= 1;
                this.contentType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                this.bitField0 &= -2;
                this.contentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getContentId() {
                Object ref = this.contentId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.contentId_ = s;
                return s;
            }

            @Override
            public ByteString getContentIdBytes() {
                Object ref = this.contentId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contentId_ = b;
                return b;
            }

            public Builder setContentId(String value) {
                Objects.requireNonNull(value);
                this.contentId_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder clearContentId() {
                this.contentId_ = MarkReadContent.getDefaultInstance().getContentId();
                this.bitField0 &= -3;
                onChanged();
                return this;
            }

            public Builder setContentIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.contentId_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }
        }
    }

    public static final class ReadMarkedArticle extends GeneratedMessageV3 implements ReadMarkedArticleOrBuilder {
        public static final int ARTICLE_ID_FIELD_NUMBER = 1;
        public static final int PUBLISHED_AT_FIELD_NUMBER = 4;
        public static final int THUMBNAIL_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final ReadMarkedArticle defaultInstance = new ReadMarkedArticle();
        public static final Parser<ReadMarkedArticle> PARSER = new AbstractParser<ReadMarkedArticle>() {
            @Override
            public ReadMarkedArticle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ReadMarkedArticle.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
        public Timestamp publishedAt_;
        public int bitField0;
        public volatile Object articleId_ = "";
        public volatile Object title_ = "";
        public byte memoizedIsInitialized = -1;

        public ReadMarkedArticle(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ReadMarkedArticle() {
            this.articleId_ = "";
            this.title_ = "";
        }

        public static ReadMarkedArticle getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MarkReadContentOuterClass.readMarkedArticleDescriptor;
        }

        public static Parser<ReadMarkedArticle> parser() {
            return PARSER;
        }

        @Override
        public Parser<ReadMarkedArticle> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkReadContentOuterClass.readMarkedArticleFieldAccessorTable.ensureFieldAccessorsInitialized(ReadMarkedArticle.class, Builder.class);
        }

        @Override
        public String getArticleId() {
            Object ref = this.articleId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.articleId_ = s;
            return s;
        }

        @Override
        public ByteString getArticleIdBytes() {
            Object ref = this.articleId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.articleId_ = b;
            return b;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        @Override
        public boolean hasThumbnail() {
            return (this.bitField0 & 1) != 0;
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail_;
            return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail_;
            return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
        }

        @Override
        public boolean hasPublishedAt() {
            return (this.bitField0 & 2) != 0;
        }

        @Override
        public Timestamp getPublishedAt() {
            Timestamp timestamp = this.publishedAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getPublishedAtOrBuilder() {
            Timestamp timestamp = this.publishedAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.articleId_)) {
                GeneratedMessage.writeString(output, 1, this.articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.title_)) {
                GeneratedMessage.writeString(output, 2, this.title_);
            }
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(3, getThumbnail());
            }
            if ((this.bitField0 & 2) != 0) {
                output.writeMessage(4, getPublishedAt());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessage.isStringEmpty(this.articleId_)) {
                size2 = 0 + GeneratedMessage.computeStringSize(1, this.articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.title_)) {
                size2 += GeneratedMessage.computeStringSize(2, this.title_);
            }
            if ((this.bitField0 & 1) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, getThumbnail());
            }
            if ((this.bitField0 & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(4, getPublishedAt());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReadMarkedArticle)) {
                return super.equals(obj);
            }
            ReadMarkedArticle other = (ReadMarkedArticle) obj;
            if (!getArticleId().equals(other.getArticleId()) || !getTitle().equals(other.getTitle()) || hasThumbnail() != other.hasThumbnail()) {
                return false;
            }
            if ((hasThumbnail() && !getThumbnail().equals(other.getThumbnail())) || hasPublishedAt() != other.hasPublishedAt()) {
                return false;
            }
            if ((!hasPublishedAt() || getPublishedAt().equals(other.getPublishedAt())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getArticleId().hashCode()) * 37) + 2) * 53) + getTitle().hashCode();
            if (hasThumbnail()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getThumbnail().hashCode();
            }
            if (hasPublishedAt()) {
                hash2 = (((hash2 * 37) + 4) * 53) + getPublishedAt().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ReadMarkedArticle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReadMarkedArticle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReadMarkedArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReadMarkedArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReadMarkedArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReadMarkedArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReadMarkedArticle parseFrom(InputStream input) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ReadMarkedArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ReadMarkedArticle parseDelimitedFrom(InputStream input) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ReadMarkedArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ReadMarkedArticle parseFrom(CodedInputStream input) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ReadMarkedArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReadMarkedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ReadMarkedArticle getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(ReadMarkedArticle prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReadMarkedArticleOrBuilder {
            public SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;
            public Timestamp publishedAt_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishedAtBuilder_;
            public int bitField0;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public Object articleId_ = "";
            public Object title_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MarkReadContentOuterClass.readMarkedArticleDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkReadContentOuterClass.readMarkedArticleFieldAccessorTable.ensureFieldAccessorsInitialized(ReadMarkedArticle.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getThumbnailFieldBuilder();
                    getPublishedAtFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.articleId_ = "";
                this.title_ = "";
                this.thumbnail_ = null;
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailFieldBuilder = this.thumbnailBuilder_;
                if (thumbnailFieldBuilder != null) {
                    thumbnailFieldBuilder.dispose();
                    this.thumbnailBuilder_ = null;
                }
                this.publishedAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishedAtFieldBuilder = this.publishedAtBuilder_;
                if (publishedAtFieldBuilder != null) {
                    publishedAtFieldBuilder.dispose();
                    this.publishedAtBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkReadContentOuterClass.readMarkedArticleDescriptor;
            }

            @Override
            public ReadMarkedArticle getDefaultInstanceForType() {
                return ReadMarkedArticle.getDefaultInstance();
            }

            @Override
            public ReadMarkedArticle build() {
                ReadMarkedArticle result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ReadMarkedArticle buildPartial() {
                ReadMarkedArticle result = new ReadMarkedArticle(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            // Builder bits: 1 article id, 2 title, 4 thumbnail, 8 published at; the message only tracks presence of thumbnail (1) and published at (2).
            public final void copyFieldsTo(ReadMarkedArticle result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.articleId_ = this.articleId_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.title_ = this.title_;
                }
                int to_bitField0_;
                if ((from_bitField0_ & 4) != 0) {
                    result.thumbnail_ = this.thumbnailBuilder_ == null ? this.thumbnail_ : this.thumbnailBuilder_.build();
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.publishedAt_ = this.publishedAtBuilder_ == null ? this.publishedAt_ : this.publishedAtBuilder_.build();
                    to_bitField0_ |= 2;
                }
                result.bitField0 = result.bitField0 | to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReadMarkedArticle) {
                    return mergeFrom((ReadMarkedArticle) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReadMarkedArticle other) {
                if (other == ReadMarkedArticle.getDefaultInstance()) {
                    return this;
                }
                if (!other.getArticleId().isEmpty()) {
                    this.articleId_ = other.articleId_;
                    this.bitField0 |= 1;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (other.hasThumbnail()) {
                    mergeThumbnail(other.getThumbnail());
                }
                if (other.hasPublishedAt()) {
                    mergePublishedAt(other.getPublishedAt());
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.articleId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (tag == 18) {
                                this.title_ = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getThumbnailFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 4;
                            } else if (tag != 34) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getPublishedAtFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 8;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        onChanged();
                        throw th2;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public String getArticleId() {
                Object ref = this.articleId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.articleId_ = s;
                return s;
            }

            @Override
            public ByteString getArticleIdBytes() {
                Object ref = this.articleId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.articleId_ = b;
                return b;
            }

            public Builder setArticleId(String value) {
                Objects.requireNonNull(value);
                this.articleId_ = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder clearArticleId() {
                this.articleId_ = ReadMarkedArticle.getDefaultInstance().getArticleId();
                this.bitField0 &= -2;
                onChanged();
                return this;
            }

            public Builder setArticleIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.articleId_ = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            @Override
            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }

            public Builder setTitle(String value) {
                Objects.requireNonNull(value);
                this.title_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = ReadMarkedArticle.getDefaultInstance().getTitle();
                this.bitField0 &= -3;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            @Override
            public boolean hasThumbnail() {
                return (this.bitField0 & 4) != 0;
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder == null) {
                    ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail_;
                    return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.thumbnail_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder == null) {
                    this.thumbnail_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            public Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4) == 0 || this.thumbnail_ == null || this.thumbnail_ == ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                        this.thumbnail_ = value;
                    } else {
                        getThumbnailBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.thumbnail_ != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearThumbnail() {
                this.bitField0 &= -5;
                this.thumbnail_ = null;
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.thumbnailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                this.bitField0 |= 4;
                onChanged();
                return getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> fieldBuilder = this.thumbnailBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail_;
                return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
            }

            private SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> getThumbnailFieldBuilder() {
                if (this.thumbnailBuilder_ == null) {
                    this.thumbnailBuilder_ = new SingleFieldBuilderV3<>(getThumbnail(), getParentForChildren(), isClean());
                    this.thumbnail_ = null;
                }
                return this.thumbnailBuilder_;
            }

            @Override
            public boolean hasPublishedAt() {
                return (this.bitField0 & 8) != 0;
            }

            @Override
            public Timestamp getPublishedAt() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = this.publishedAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setPublishedAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.publishedAt_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 8;
                onChanged();
                return this;
            }

            public Builder setPublishedAt(Timestamp.Builder builderForValue) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder == null) {
                    this.publishedAt_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 8;
                onChanged();
                return this;
            }

            public Builder mergePublishedAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 8) == 0 || this.publishedAt_ == null || this.publishedAt_ == Timestamp.getDefaultInstance()) {
                        this.publishedAt_ = value;
                    } else {
                        getPublishedAtBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.publishedAt_ != null) {
                    this.bitField0 |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearPublishedAt() {
                this.bitField0 &= -9;
                this.publishedAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.publishedAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Timestamp.Builder getPublishedAtBuilder() {
                this.bitField0 |= 8;
                onChanged();
                return getPublishedAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getPublishedAtOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.publishedAtBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.publishedAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPublishedAtFieldBuilder() {
                if (this.publishedAtBuilder_ == null) {
                    this.publishedAtBuilder_ = new SingleFieldBuilderV3<>(getPublishedAt(), getParentForChildren(), isClean());
                    this.publishedAt_ = null;
                }
                return this.publishedAtBuilder_;
            }
        }
    }

    public static final class ArticleReadMarksPagingRequest extends GeneratedMessageV3 implements ArticleReadMarksPagingRequestOrBuilder {
        public static final int LAST_ARTICLE_ID_FIELD_NUMBER = 3;
        public static final int MAX_COUNT_FIELD_NUMBER = 2;
        public static final int READ_AT_FIELD_NUMBER = 1;
        public static final ArticleReadMarksPagingRequest defaultInstance = new ArticleReadMarksPagingRequest();
        public static final Parser<ArticleReadMarksPagingRequest> PARSER = new AbstractParser<ArticleReadMarksPagingRequest>() {
            @Override
            public ArticleReadMarksPagingRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleReadMarksPagingRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public int bitField0;
        public Timestamp readAt_;
        public int maxCount_ = 0;
        public volatile Object lastArticleId_ = "";
        public byte memoizedIsInitialized = -1;

        public ArticleReadMarksPagingRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ArticleReadMarksPagingRequest() {
            this.lastArticleId_ = "";
        }

        public static ArticleReadMarksPagingRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MarkReadContentOuterClass.articleReadMarksPagingRequestDescriptor;
        }

        public static Parser<ArticleReadMarksPagingRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ArticleReadMarksPagingRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkReadContentOuterClass.articleReadMarksPagingRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMarksPagingRequest.class, Builder.class);
        }

        @Override
        public boolean hasReadAt() {
            return (this.bitField0 & 1) != 0;
        }

        @Override
        public Timestamp getReadAt() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getReadAtOrBuilder() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public int getMaxCount() {
            return this.maxCount_;
        }

        @Override
        public boolean hasLastArticleId() {
            return (this.bitField0 & 2) != 0;
        }

        @Override
        public String getLastArticleId() {
            Object ref = this.lastArticleId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastArticleId_ = s;
            return s;
        }

        @Override
        public ByteString getLastArticleIdBytes() {
            Object ref = this.lastArticleId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastArticleId_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(1, getReadAt());
            }
            int maxCount = this.maxCount_;
            if (maxCount != 0) {
                output.writeUInt32(2, maxCount);
            }
            if ((this.bitField0 & 2) != 0) {
                GeneratedMessage.writeString(output, 3, this.lastArticleId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getReadAt());
            }
            int maxCount = this.maxCount_;
            if (maxCount != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, maxCount);
            }
            if ((this.bitField0 & 2) != 0) {
                size2 += GeneratedMessage.computeStringSize(3, this.lastArticleId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleReadMarksPagingRequest)) {
                return super.equals(obj);
            }
            ArticleReadMarksPagingRequest other = (ArticleReadMarksPagingRequest) obj;
            if (hasReadAt() != other.hasReadAt()) {
                return false;
            }
            if ((!hasReadAt() || getReadAt().equals(other.getReadAt())) && getMaxCount() == other.getMaxCount() && hasLastArticleId() == other.hasLastArticleId()) {
                return (!hasLastArticleId() || getLastArticleId().equals(other.getLastArticleId())) && getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasReadAt()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getReadAt().hashCode();
            }
            int hash3 = (((hash2 * 37) + 2) * 53) + getMaxCount();
            if (hasLastArticleId()) {
                hash3 = (((hash3 * 37) + 3) * 53) + getLastArticleId().hashCode();
            }
            int hash4 = (hash3 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        public static ArticleReadMarksPagingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingRequest parseFrom(InputStream input) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMarksPagingRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMarksPagingRequest parseFrom(CodedInputStream input) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ArticleReadMarksPagingRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(ArticleReadMarksPagingRequest prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleReadMarksPagingRequestOrBuilder {
            public int bitField0;
            public Timestamp readAt_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> readAtBuilder_;
            public int maxCount_;
            public Object lastArticleId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MarkReadContentOuterClass.articleReadMarksPagingRequestDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkReadContentOuterClass.articleReadMarksPagingRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMarksPagingRequest.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getReadAtFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                this.maxCount_ = 0;
                this.lastArticleId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkReadContentOuterClass.articleReadMarksPagingRequestDescriptor;
            }

            @Override
            public ArticleReadMarksPagingRequest getDefaultInstanceForType() {
                return ArticleReadMarksPagingRequest.getDefaultInstance();
            }

            @Override
            public ArticleReadMarksPagingRequest build() {
                ArticleReadMarksPagingRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleReadMarksPagingRequest buildPartial() {
                ArticleReadMarksPagingRequest result = new ArticleReadMarksPagingRequest(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            // Builder bits: 1 read at, 2 max count, 4 last article id; the message tracks presence of read at (1) and last article id (2).
            public final void copyFieldsTo(ArticleReadMarksPagingRequest result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.readAt_ = this.readAtBuilder_ == null ? this.readAt_ : this.readAtBuilder_.build();
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.maxCount_ = this.maxCount_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.lastArticleId_ = this.lastArticleId_;
                    to_bitField0_ |= 2;
                }
                result.bitField0 = result.bitField0 | to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleReadMarksPagingRequest) {
                    return mergeFrom((ArticleReadMarksPagingRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ArticleReadMarksPagingRequest other) {
                if (other == ArticleReadMarksPagingRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReadAt()) {
                    mergeReadAt(other.getReadAt());
                }
                if (other.getMaxCount() != 0) {
                    setMaxCount(other.getMaxCount());
                }
                if (other.hasLastArticleId()) {
                    this.lastArticleId_ = other.lastArticleId_;
                    this.bitField0 |= 4;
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getReadAtFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                            } else if (tag == 16) {
                                this.maxCount_ = input.readUInt32();
                                this.bitField0 |= 2;
                            } else if (tag != 26) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.lastArticleId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 4;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        onChanged();
                        throw th2;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadAt() {
                return (this.bitField0 & 1) != 0;
            }

            @Override
            public Timestamp getReadAt() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = this.readAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.readAt_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder setReadAt(Timestamp.Builder builderForValue) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    this.readAt_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder mergeReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1) == 0 || this.readAt_ == null || this.readAt_ == Timestamp.getDefaultInstance()) {
                        this.readAt_ = value;
                    } else {
                        getReadAtBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.readAt_ != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearReadAt() {
                this.bitField0 &= -2;
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Timestamp.Builder getReadAtBuilder() {
                this.bitField0 |= 1;
                onChanged();
                return getReadAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getReadAtOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.readAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getReadAtFieldBuilder() {
                if (this.readAtBuilder_ == null) {
                    this.readAtBuilder_ = new SingleFieldBuilderV3<>(getReadAt(), getParentForChildren(), isClean());
                    this.readAt_ = null;
                }
                return this.readAtBuilder_;
            }

            @Override
            public int getMaxCount() {
                return this.maxCount_;
            }

            public Builder setMaxCount(int value) {
                this.maxCount_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder clearMaxCount() {
                this.bitField0 &= -3;
                this.maxCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLastArticleId() {
                return (this.bitField0 & 4) != 0;
            }

            @Override
            public String getLastArticleId() {
                Object ref = this.lastArticleId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lastArticleId_ = s;
                return s;
            }

            @Override
            public ByteString getLastArticleIdBytes() {
                Object ref = this.lastArticleId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastArticleId_ = b;
                return b;
            }

            public Builder setLastArticleId(String value) {
                Objects.requireNonNull(value);
                this.lastArticleId_ = value;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            public Builder clearLastArticleId() {
                this.lastArticleId_ = ArticleReadMarksPagingRequest.getDefaultInstance().getLastArticleId();
                this.bitField0 &= -5;
                onChanged();
                return this;
            }

            public Builder setLastArticleIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lastArticleId_ = value;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }
        }
    }

    public static final class ArticleReadMarksPagingResponse extends GeneratedMessageV3 implements ArticleReadMarksPagingResponseOrBuilder {
        public static final int LAST_ARTICLE_ID_FIELD_NUMBER = 2;
        public static final int READ_AT_FIELD_NUMBER = 1;
        public static final ArticleReadMarksPagingResponse defaultInstance = new ArticleReadMarksPagingResponse();
        public static final Parser<ArticleReadMarksPagingResponse> PARSER = new AbstractParser<ArticleReadMarksPagingResponse>() {
            @Override
            public ArticleReadMarksPagingResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleReadMarksPagingResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public int bitField0;
        public Timestamp readAt_;
        public volatile Object lastArticleId_ = "";
        public byte memoizedIsInitialized = -1;

        public ArticleReadMarksPagingResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ArticleReadMarksPagingResponse() {
            this.lastArticleId_ = "";
        }

        public static ArticleReadMarksPagingResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MarkReadContentOuterClass.articleReadMarksPagingResponseDescriptor;
        }

        public static Parser<ArticleReadMarksPagingResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ArticleReadMarksPagingResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkReadContentOuterClass.articleReadMarksPagingResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMarksPagingResponse.class, Builder.class);
        }

        @Override
        public boolean hasReadAt() {
            return (this.bitField0 & 1) != 0;
        }

        @Override
        public Timestamp getReadAt() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getReadAtOrBuilder() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public String getLastArticleId() {
            Object ref = this.lastArticleId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastArticleId_ = s;
            return s;
        }

        @Override
        public ByteString getLastArticleIdBytes() {
            Object ref = this.lastArticleId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastArticleId_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(1, getReadAt());
            }
            if (!GeneratedMessage.isStringEmpty(this.lastArticleId_)) {
                GeneratedMessage.writeString(output, 2, this.lastArticleId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getReadAt());
            }
            if (!GeneratedMessage.isStringEmpty(this.lastArticleId_)) {
                size2 += GeneratedMessage.computeStringSize(2, this.lastArticleId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleReadMarksPagingResponse)) {
                return super.equals(obj);
            }
            ArticleReadMarksPagingResponse other = (ArticleReadMarksPagingResponse) obj;
            if (hasReadAt() != other.hasReadAt()) {
                return false;
            }
            if ((!hasReadAt() || getReadAt().equals(other.getReadAt())) && getLastArticleId().equals(other.getLastArticleId()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasReadAt()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getReadAt().hashCode();
            }
            int hash3 = (((((hash2 * 37) + 2) * 53) + getLastArticleId().hashCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ArticleReadMarksPagingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMarksPagingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMarksPagingResponse parseFrom(InputStream input) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMarksPagingResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMarksPagingResponse parseFrom(CodedInputStream input) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMarksPagingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMarksPagingResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ArticleReadMarksPagingResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(ArticleReadMarksPagingResponse prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleReadMarksPagingResponseOrBuilder {
            public int bitField0;
            public Timestamp readAt_;
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> readAtBuilder_;
            public Object lastArticleId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MarkReadContentOuterClass.articleReadMarksPagingResponseDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkReadContentOuterClass.articleReadMarksPagingResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMarksPagingResponse.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getReadAtFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                this.lastArticleId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkReadContentOuterClass.articleReadMarksPagingResponseDescriptor;
            }

            @Override
            public ArticleReadMarksPagingResponse getDefaultInstanceForType() {
                return ArticleReadMarksPagingResponse.getDefaultInstance();
            }

            @Override
            public ArticleReadMarksPagingResponse build() {
                ArticleReadMarksPagingResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleReadMarksPagingResponse buildPartial() {
                ArticleReadMarksPagingResponse result = new ArticleReadMarksPagingResponse(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            // Builder bits: 1 read at, 2 last article id; the message only tracks presence of read at (1).
            public final void copyFieldsTo(ArticleReadMarksPagingResponse result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.readAt_ = this.readAtBuilder_ == null ? this.readAt_ : this.readAtBuilder_.build();
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.lastArticleId_ = this.lastArticleId_;
                }
                result.bitField0 = result.bitField0 | to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleReadMarksPagingResponse) {
                    return mergeFrom((ArticleReadMarksPagingResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ArticleReadMarksPagingResponse other) {
                if (other == ArticleReadMarksPagingResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReadAt()) {
                    mergeReadAt(other.getReadAt());
                }
                if (!other.getLastArticleId().isEmpty()) {
                    this.lastArticleId_ = other.lastArticleId_;
                    this.bitField0 |= 2;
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getReadAtFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.lastArticleId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        onChanged();
                        throw th2;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadAt() {
                return (this.bitField0 & 1) != 0;
            }

            @Override
            public Timestamp getReadAt() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = this.readAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.readAt_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder setReadAt(Timestamp.Builder builderForValue) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    this.readAt_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder mergeReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1) == 0 || this.readAt_ == null || this.readAt_ == Timestamp.getDefaultInstance()) {
                        this.readAt_ = value;
                    } else {
                        getReadAtBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.readAt_ != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearReadAt() {
                this.bitField0 &= -2;
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Timestamp.Builder getReadAtBuilder() {
                this.bitField0 |= 1;
                onChanged();
                return getReadAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getReadAtOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.readAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getReadAtFieldBuilder() {
                if (this.readAtBuilder_ == null) {
                    this.readAtBuilder_ = new SingleFieldBuilderV3<>(getReadAt(), getParentForChildren(), isClean());
                    this.readAt_ = null;
                }
                return this.readAtBuilder_;
            }

            @Override
            public String getLastArticleId() {
                Object ref = this.lastArticleId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lastArticleId_ = s;
                return s;
            }

            @Override
            public ByteString getLastArticleIdBytes() {
                Object ref = this.lastArticleId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastArticleId_ = b;
                return b;
            }

            public Builder setLastArticleId(String value) {
                Objects.requireNonNull(value);
                this.lastArticleId_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder clearLastArticleId() {
                this.lastArticleId_ = ArticleReadMarksPagingResponse.getDefaultInstance().getLastArticleId();
                this.bitField0 &= -3;
                onChanged();
                return this;
            }

            public Builder setLastArticleIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lastArticleId_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }
        }
    }

    public static final class ArticleReadMark extends GeneratedMessageV3 implements ArticleReadMarkOrBuilder {
        public static final int ARTICLE_FIELD_NUMBER = 1;
        public static final int READ_AT_FIELD_NUMBER = 2;
        public static final ArticleReadMark defaultInstance = new ArticleReadMark();
        public static final Parser<ArticleReadMark> PARSER = new AbstractParser<ArticleReadMark>() {
            @Override
            public ArticleReadMark parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleReadMark.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public int bitField0;
        public ReadMarkedArticle article_;
        public Timestamp readAt_;
        public byte memoizedIsInitialized = -1;

        public ArticleReadMark(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ArticleReadMark() {
        }

        public static ArticleReadMark getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MarkReadContentOuterClass.articleReadMarkDescriptor;
        }

        public static Parser<ArticleReadMark> parser() {
            return PARSER;
        }

        @Override
        public Parser<ArticleReadMark> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkReadContentOuterClass.articleReadMarkFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMark.class, Builder.class);
        }

        @Override
        public boolean hasArticle() {
            return (this.bitField0 & 1) != 0;
        }

        @Override
        public ReadMarkedArticle getArticle() {
            ReadMarkedArticle readMarkedArticle = this.article_;
            return readMarkedArticle == null ? ReadMarkedArticle.getDefaultInstance() : readMarkedArticle;
        }

        @Override
        public ReadMarkedArticleOrBuilder getArticleOrBuilder() {
            ReadMarkedArticle readMarkedArticle = this.article_;
            return readMarkedArticle == null ? ReadMarkedArticle.getDefaultInstance() : readMarkedArticle;
        }

        @Override
        public boolean hasReadAt() {
            return (this.bitField0 & 2) != 0;
        }

        @Override
        public Timestamp getReadAt() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getReadAtOrBuilder() {
            Timestamp timestamp = this.readAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(1, getArticle());
            }
            if ((this.bitField0 & 2) != 0) {
                output.writeMessage(2, getReadAt());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getArticle());
            }
            if ((this.bitField0 & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getReadAt());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleReadMark)) {
                return super.equals(obj);
            }
            ArticleReadMark other = (ArticleReadMark) obj;
            if (hasArticle() != other.hasArticle()) {
                return false;
            }
            if ((!hasArticle() || getArticle().equals(other.getArticle())) && hasReadAt() == other.hasReadAt()) {
                return (!hasReadAt() || getReadAt().equals(other.getReadAt())) && getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasArticle()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getArticle().hashCode();
            }
            if (hasReadAt()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getReadAt().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ArticleReadMark parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMark parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMark parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArticleReadMark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleReadMark parseFrom(InputStream input) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMark parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleReadMark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleReadMark parseFrom(CodedInputStream input) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleReadMark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleReadMark) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ArticleReadMark getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(ArticleReadMark prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleReadMarkOrBuilder {
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> readAtBuilder_;
            public int bitField0;
            public ReadMarkedArticle article_;
            public SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> articleBuilder_;
            public Timestamp readAt_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MarkReadContentOuterClass.articleReadMarkDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkReadContentOuterClass.articleReadMarkFieldAccessorTable.ensureFieldAccessorsInitialized(ArticleReadMark.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getArticleFieldBuilder();
                    getReadAtFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.article_ = null;
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> articleFieldBuilder = this.articleBuilder_;
                if (articleFieldBuilder != null) {
                    articleFieldBuilder.dispose();
                    this.articleBuilder_ = null;
                }
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> readAtFieldBuilder = this.readAtBuilder_;
                if (readAtFieldBuilder != null) {
                    readAtFieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkReadContentOuterClass.articleReadMarkDescriptor;
            }

            @Override
            public ArticleReadMark getDefaultInstanceForType() {
                return ArticleReadMark.getDefaultInstance();
            }

            @Override
            public ArticleReadMark build() {
                ArticleReadMark result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleReadMark buildPartial() {
                ArticleReadMark result = new ArticleReadMark(this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

            public final void copyFieldsTo(ArticleReadMark result) {
                int from_bitField0_ = this.bitField0;
                int to_bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.article_ = this.articleBuilder_ == null ? this.article_ : this.articleBuilder_.build();
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.readAt_ = this.readAtBuilder_ == null ? this.readAt_ : this.readAtBuilder_.build();
                    to_bitField0_ |= 2;
                }
                result.bitField0 = result.bitField0 | to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleReadMark) {
                    return mergeFrom((ArticleReadMark) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ArticleReadMark other) {
                if (other == ArticleReadMark.getDefaultInstance()) {
                    return this;
                }
                if (other.hasArticle()) {
                    mergeArticle(other.getArticle());
                }
                if (other.hasReadAt()) {
                    mergeReadAt(other.getReadAt());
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getArticleFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getReadAtFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 2;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        onChanged();
                        throw th2;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasArticle() {
                return (this.bitField0 & 1) != 0;
            }

            @Override
            public ReadMarkedArticle getArticle() {
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder == null) {
                    ReadMarkedArticle readMarkedArticle = this.article_;
                    return readMarkedArticle == null ? ReadMarkedArticle.getDefaultInstance() : readMarkedArticle;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setArticle(ReadMarkedArticle value) {
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.article_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder setArticle(ReadMarkedArticle.Builder builderForValue) {
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder == null) {
                    this.article_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder mergeArticle(ReadMarkedArticle value) {
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1) == 0 || this.article_ == null || this.article_ == ReadMarkedArticle.getDefaultInstance()) {
                        this.article_ = value;
                    } else {
                        getArticleBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.article_ != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearArticle() {
                this.bitField0 &= -2;
                this.article_ = null;
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.articleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ReadMarkedArticle.Builder getArticleBuilder() {
                this.bitField0 |= 1;
                onChanged();
                return getArticleFieldBuilder().getBuilder();
            }

            @Override
            public ReadMarkedArticleOrBuilder getArticleOrBuilder() {
                SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> fieldBuilder = this.articleBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                ReadMarkedArticle readMarkedArticle = this.article_;
                return readMarkedArticle == null ? ReadMarkedArticle.getDefaultInstance() : readMarkedArticle;
            }

            private SingleFieldBuilderV3<ReadMarkedArticle, ReadMarkedArticle.Builder, ReadMarkedArticleOrBuilder> getArticleFieldBuilder() {
                if (this.articleBuilder_ == null) {
                    this.articleBuilder_ = new SingleFieldBuilderV3<>(getArticle(), getParentForChildren(), isClean());
                    this.article_ = null;
                }
                return this.articleBuilder_;
            }

            @Override
            public boolean hasReadAt() {
                return (this.bitField0 & 2) != 0;
            }

            @Override
            public Timestamp getReadAt() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = this.readAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.readAt_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder setReadAt(Timestamp.Builder builderForValue) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    this.readAt_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder mergeReadAt(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) == 0 || this.readAt_ == null || this.readAt_ == Timestamp.getDefaultInstance()) {
                        this.readAt_ = value;
                    } else {
                        getReadAtBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.readAt_ != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearReadAt() {
                this.bitField0 &= -3;
                this.readAt_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.readAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Timestamp.Builder getReadAtBuilder() {
                this.bitField0 |= 2;
                onChanged();
                return getReadAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getReadAtOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.readAtBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.readAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getReadAtFieldBuilder() {
                if (this.readAtBuilder_ == null) {
                    this.readAtBuilder_ = new SingleFieldBuilderV3<>(getReadAt(), getParentForChildren(), isClean());
                    this.readAt_ = null;
                }
                return this.readAtBuilder_;
            }
        }
    }

    static {
        markReadContentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(markReadContentDescriptor, new String[]{"ContentType", "ContentId"});
        articleReadMarksPagingRequestDescriptor = getDescriptor().getMessageTypes().get(1);
        articleReadMarksPagingRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleReadMarksPagingRequestDescriptor, new String[]{"ReadAt", "MaxCount", "LastArticleId"});
        articleReadMarksPagingResponseDescriptor = getDescriptor().getMessageTypes().get(2);
        articleReadMarksPagingResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleReadMarksPagingResponseDescriptor, new String[]{"ReadAt", "LastArticleId"});
        articleReadMarkDescriptor = getDescriptor().getMessageTypes().get(3);
        articleReadMarkFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleReadMarkDescriptor, new String[]{"Article", "ReadAt"});
        readMarkedArticleDescriptor = getDescriptor().getMessageTypes().get(4);
        readMarkedArticleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(readMarkedArticleDescriptor, new String[]{"ArticleId", "Title", "Thumbnail", "PublishedAt"});
        TimestampProto.getDescriptor();
        ArticleThumbnailOuterClass.getDescriptor();
    }
}
