package proto.kraken.v1.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TopArticleOuterClass {
    /**
     * The index refers to the order of message types in the file descriptor. Reordering messages
     * in the schema changes which type each of these descriptors refers to.
     */
    public static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
    public static final Descriptors.Descriptor thirdMessageDescriptor;

    /**
     * Message fields without a has-bit in this class, such as isExclusive and hasMovieIcon, hold
     * plain values where false means either unset or explicitly false.
     */
    public static final class DalnoVik extends GeneratedMessageV3 implements DalnoVikOrBuilder {
        public int bitField0;
        public volatile Object articleId = "";
        public volatile Object title = "";
        public volatile Object thumbnailUrl = "";
        public boolean isExclusive = false;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
        public boolean hasMovieIcon = false;
        public volatile Object introductionText = "";
        public List articleTopics;
        public List signatures;
        public ArticleCommentOuterClass.CommentSummary commentSummary;
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
        public volatile Object label = "";
        /**
         * This caches the isInitialized result: -1 means not yet computed, 1 means true and 0
         * means false.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * This is the mutable counterpart of DalnoVik. mergeFrom writes straight into
         * these fields and sets the matching bits in bitField0 as each tag is read.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DalnoVik.Builder>
                implements DalnoVikOrBuilder {
            public int bitField0;
            public Object articleId = "";
            public Object title = "";
            public Object thumbnailUrl = "";
            public boolean isExclusive;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
            public boolean hasMovieIcon;
            public Object introductionText = "";
            public List articleTopics;
            public RepeatedFieldBuilderV3 articleTopicsBuilder;
            /**
             * Both repeated fields start as the shared immutable empty list. Anything that adds to
             * them must first replace it with a private mutable copy.
             */
            public List signatures = articleTopics = Collections.EMPTY_LIST;
            public SingleFieldBuilderV3 commentSummaryBuilder;
            public ArticleCommentOuterClass.CommentSummary commentSummary;
            public Object label = "";
            public RepeatedFieldBuilderV3 signaturesBuilder;
            public Object articleRole = "";

            // Each tag is (field number << 3) | wire type.
            @Override
            public DalnoVik.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front. The nested readMessage calls below would
                // otherwise fail only once a message field appeared.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is decoded as field number = tag >> 3 and wire type = tag & 7.
                        // For example, 130 is field 16 with wire type 2 (length-delimited), and 48
                        // is field 6 with wire type 0 (varint).
                        switch (tag) {
                            // readTag returns 0 at the end of the input, so this is the normal way
                            // out of the loop for a message that is not length-limited by a
                            // caller.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The string must be valid UTF-8. Otherwise parsing fails with
                                // InvalidProtocolBufferException instead of storing garbled text.
                                this.articleId = input.readStringRequireUtf8();
                                // Each bit in bitField0 records that one field was seen on the
                                // wire, so an explicitly sent empty or false value can be told
                                // apart from an absent one.
                                this.bitField0 |= 0x1;
                                break;
                            case 18:
                                this.title = input.readStringRequireUtf8();
                                this.bitField0 |= 0x2;
                                break;
                            case 26:
                                this.thumbnailUrl = input.readStringRequireUtf8();
                                this.bitField0 |= 0x4;
                                break;
                            case 48:
                                this.isExclusive = input.readBool();
                                this.bitField0 |= 0x8;
                                break;
                            case 58:
                                // Tag 58 is field 7, string. Its presence is tracked in bit 0x10
                                // so that hasArticleRole can report it even when the value is
                                // empty.
                                this.articleRole = input.readStringRequireUtf8();
                                this.bitField0 |= 0x10;
                                break;
                            case 66:
                                // The field is parsed into the existing nested builder rather than
                                // replacing it. When the same message field occurs twice on the
                                // wire, the two copies are merged, as the protobuf wire format
                                // requires.
                                input.readMessage(getPublishDateTimeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x20;
                                break;
                            case 72:
                                this.hasMovieIcon = input.readBool();
                                this.bitField0 |= 0x40;
                                break;
                            case 82:
                                this.introductionText = input.readStringRequireUtf8();
                                this.bitField0 |= 0x80;
                                break;
                            case 90: {
                                ArticleTopicOuterClass.ArticleTopic topic = (ArticleTopicOuterClass.ArticleTopic) input
                                        .readMessage(ArticleTopicOuterClass.ArticleTopic.parser(), extensionRegistry);
                                // If a nested builder has been created for this list, it owns the
                                // elements and new ones must go through it. Otherwise the plain
                                // list is copied first, because it may still be the shared empty
                                // list.
                                if (this.articleTopicsBuilder == null) {
                                    ensureArticleTopicsIsMutable();
                                    this.articleTopics.add(topic);
                                } else {
                                    this.articleTopicsBuilder.addMessage(topic);
                                }
                                break;
                            }
                            case 98:
                                input.readMessage(getCommentSummaryFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x200;
                                break;
                            case 114: {
                                ArticleSignatureOuterClass.ArticleSignature signature = (ArticleSignatureOuterClass.ArticleSignature) input
                                        .readMessage(ArticleSignatureOuterClass.ArticleSignature.parser(), extensionRegistry);
                                if (this.signaturesBuilder == null) {
                                    ensureSignaturesIsMutable();
                                    this.signatures.add(signature);
                                } else {
                                    this.signaturesBuilder.addMessage(signature);
                                }
                                break;
                            }
                            case 122:
                                input.readMessage(getThumbnailFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x800;
                                break;
                            case 130:
                                this.label = input.readStringRequireUtf8();
                                this.bitField0 |= 0x1000;
                                break;
                            case 138:
                                input.readMessage(getArticlePublishTypeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x2000;
                                break;
                            // Unrecognised tags are kept as unknown fields so they survive a round
                            // trip. parseUnknownField returns false on an end-group tag, which
                            // also ends this message.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException that was wrapped while parsing is rethrown as itself, so
                    // callers see the original stream error rather than a protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // This runs in finally so the parent is notified even when parsing stops
                    // partway. Fields read before the failure stay set on this builder.
                    onChanged();
                }
                return this;
            }
        }
    }

    public interface DalnoVikOrBuilder extends MessageOrBuilder {
        List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList();

        List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList();

        int getArticleTopicsCount();

        ArticleTopicOuterClass.ArticleTopic getArticleTopics(int i);

        ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int i);

        List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList();

        ArticleSignatureOuterClass.ArticleSignature getSignatures(int i);

        int getSignaturesCount();

        List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList();

        ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i);

        String getArticleId();

        ByteString getArticleIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Deprecated
        boolean hasThumbnailUrl();

        @Deprecated
        String getThumbnailUrl();

        @Deprecated
        ByteString getThumbnailUrlBytes();

        @Deprecated
        boolean getIsExclusive();

        boolean hasThumbnail();

        ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

        boolean getHasMovieIcon();

        boolean hasCommentSummary();

        ArticleCommentOuterClass.CommentSummary getCommentSummary();

        ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder();

        boolean hasArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

        String getIntroductionText();

        ByteString getIntroductionTextBytes();

        boolean hasPublishDateTime();

        com.google.protobuf.Timestamp getPublishDateTime();

        com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder();

        @Deprecated
        boolean hasLabel();

        @Deprecated
        String getLabel();

        @Deprecated
        ByteString getLabelBytes();

        boolean hasArticleRole();

        String getArticleRole();

        ByteString getArticleRoleBytes();

        @Override
        boolean isInitialized();
    }

    public interface TopArticleRelatedArticleOrBuilder extends MessageOrBuilder {
        String getArticleId();

        ByteString getArticleIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasArticleRole();

        String getArticleRole();

        ByteString getArticleRoleBytes();

        boolean hasArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

        @Deprecated
        boolean hasLabel();

        @Deprecated
        String getLabel();

        @Deprecated
        ByteString getLabelBytes();

        @Override
        boolean isInitialized();
    }

    public static final class TopArticleRelatedArticle extends GeneratedMessageV3 implements TopArticleRelatedArticleOrBuilder {
        public static final TopArticleRelatedArticle DEFAULT_INSTANCE = new TopArticleRelatedArticle();
        public static final int ARTICLE_ID_FIELD_NUMBER = 1;
        /**
         * String fields hold either a String or a ByteString. The getters convert between them on
         * demand and store the converted form back. The field is volatile so a thread that reads
         * it sees a fully built object of either type.
         */
        public volatile Object articleId = "";
        public static final int TITLE_FIELD_NUMBER = 2;
        public volatile Object title = "";
        public static final int ARTICLE_ROLE_FIELD_NUMBER = 3;
        public volatile Object articleRole = "";
        public static final int LABEL_FIELD_NUMBER = 4;
        public volatile Object label = "";
        public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 5;
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
        public int bitField;
        public byte memoizedIsInitialized = -1;
        public static final Parser PARSER = new AbstractParser<TopArticleRelatedArticle>() {
            @Override
            public TopArticleRelatedArticle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // On any parse failure, the exception carries whatever was read so far via
                // buildPartial, so callers can inspect the partial message.
                TopArticleRelatedArticle.Builder builder = TopArticleRelatedArticle.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. Nothing is lost by that here,
                // because isInitialized is always true for this type.
                return builder.buildPartial();
            }
        };

        public TopArticleRelatedArticle(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public static TopArticleRelatedArticle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TopArticleOuterClass.getTopArticleRelatedArticleDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopArticleOuterClass.getTopArticleRelatedArticleFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(TopArticleRelatedArticle.class, TopArticleRelatedArticle.Builder.class);
        }

        @Override
        public String getArticleId() {
            // The decoded String replaces the ByteString, so later calls skip the UTF-8 decoding.
            Object obj = this.articleId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.articleId = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getArticleIdBytes() {
            Object obj = this.articleId;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            // The encoded bytes replace the String, so later serialization or byte access does not
            // encode again.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.articleId = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getTitle() {
            Object obj = this.title;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = this.title;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasArticleRole() {
            // Bit 1 marks articleRole as explicitly set, bit 2 marks label and bit 4 marks
            // articlePublishType. writeTo, getSerializedSize, equals and hashCode all rely on
            // these same bits.
            return (this.bitField & 1) != 0;
        }

        @Override
        public String getArticleRole() {
            Object obj = this.articleRole;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.articleRole = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getArticleRoleBytes() {
            Object obj = this.articleRole;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.articleRole = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        @Deprecated
        public boolean hasLabel() {
            return (this.bitField & 2) != 0;
        }

        @Override
        @Deprecated
        public String getLabel() {
            Object obj = this.label;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.label = stringUtf8;
            return stringUtf8;
        }

        @Override
        @Deprecated
        public ByteString getLabelBytes() {
            Object obj = this.label;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasArticlePublishType() {
            return (this.bitField & 4) != 0;
        }

        @Override
        public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
            // This never returns null. An unset message field reads as the type's default
            // instance, so use hasArticlePublishType to tell unset from default.
            return this.articlePublishType == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : this.articlePublishType;
        }

        @Override
        public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
            return this.articlePublishType == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : this.articlePublishType;
        }

        /**
         * The cache holds -1 when the result has not yet been computed, 1 for true and 0 for
         * false. This message has no required fields, so the first call stores 1 and every call
         * returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // articleId and title are written only when non-empty, so an empty value and an absent
            // one serialize identically. articleRole and label are written whenever their presence
            // bit is set, even if the value is empty.
            if (!GeneratedMessage.isStringEmpty(this.articleId)) {
                GeneratedMessage.writeString(output, 1, this.articleId);
            }
            if (!GeneratedMessage.isStringEmpty(this.title)) {
                GeneratedMessage.writeString(output, 2, this.title);
            }
            if ((this.bitField & 1) != 0) {
                GeneratedMessage.writeString(output, 3, this.articleRole);
            }
            if ((this.bitField & 2) != 0) {
                GeneratedMessage.writeString(output, 4, this.label);
            }
            if ((this.bitField & 4) != 0) {
                output.writeMessage(5, getArticlePublishType());
            }
            // Unknown fields are written after the known ones, which preserves data from fields
            // this class does not declare.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // -1 means the size has not been computed. Once computed, the size is cached, so field
            // writes made after the first call are not reflected in it.
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if (!GeneratedMessage.isStringEmpty(this.articleId)) {
                i = 0 + GeneratedMessage.computeStringSize(1, this.articleId);
            }
            if (!GeneratedMessage.isStringEmpty(this.title)) {
                i += GeneratedMessage.computeStringSize(2, this.title);
            }
            if ((this.bitField & 1) != 0) {
                i += GeneratedMessage.computeStringSize(3, this.articleRole);
            }
            if ((this.bitField & 2) != 0) {
                i += GeneratedMessage.computeStringSize(4, this.label);
            }
            if ((this.bitField & 4) != 0) {
                i += CodedOutputStream.computeMessageSize(5, getArticlePublishType());
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        /**
         * Optional fields must agree on presence first, and their values are compared only when
         * present. Unknown fields take part in the comparison, so two messages with equal known
         * fields can still differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopArticleRelatedArticle)) {
                return super.equals(obj);
            }
            boolean z;
            boolean z2;
            TopArticleRelatedArticle topArticleRelatedArticle = (TopArticleRelatedArticle) obj;
            if (!getArticleId().equals(topArticleRelatedArticle.getArticleId())) {
                z = false;
            } else {
                z = true;
            }
            if (!getTitle().equals(topArticleRelatedArticle.getTitle())) {
                z = false;
            }
            if (hasArticleRole() != topArticleRelatedArticle.hasArticleRole()) {
                z = false;
            }
            if (hasArticleRole()) {
                if (!getArticleRole().equals(topArticleRelatedArticle.getArticleRole())) {
                    z = false;
                }
            }
            if (hasLabel() != topArticleRelatedArticle.hasLabel()) {
                z = false;
            }
            if (hasLabel()) {
                z2 = z && getLabel().equals(topArticleRelatedArticle.getLabel());
            } else {
                z2 = z;
            }
            z2 = z2 && hasArticlePublishType() == topArticleRelatedArticle.hasArticlePublishType();
            if (!hasArticlePublishType()) {
                return z2 && getUnknownFields().equals(topArticleRelatedArticle.getUnknownFields());
            }
            if (z2) {
                z2 = getArticlePublishType().equals(topArticleRelatedArticle.getArticlePublishType());
            }
            return z2 && getUnknownFields().equals(topArticleRelatedArticle.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // 0 means the hash has not been computed. A message whose real hash is 0 is therefore
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field contributes (hash * 37 + field number) * 53 + value hash, starting from a
            // fixed seed and the descriptor. Optional fields are mixed in only when present, which
            // keeps the hash consistent with equals.
            int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getArticleId().hashCode();
            hashCode = ((((hashCode * 37) + 2) * 53) + getTitle().hashCode());
            if (hasArticleRole()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getArticleRole().hashCode();
            }
            if (hasLabel()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getLabel().hashCode();
            }
            if (hasArticlePublishType()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getArticlePublishType().hashCode();
            }
            hashCode = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static TopArticleRelatedArticle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopArticleRelatedArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopArticleRelatedArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The input starts with a varint length prefix, and only that many bytes are parsed. The
         * protobuf library returns null when the stream is already at its end before the prefix.
         */
        public static TopArticleRelatedArticle parseDelimitedFrom(InputStream input) throws IOException {
            return (TopArticleRelatedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static TopArticleRelatedArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TopArticleRelatedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public TopArticleRelatedArticle.Builder newBuilderForType() {
            return newBuilder();
        }

        public static TopArticleRelatedArticle.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TopArticleRelatedArticle.Builder newBuilder(TopArticleRelatedArticle prototype) {
            // The prototype is merged into a fresh empty builder, so the result starts as a copy
            // of the prototype's set fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public TopArticleRelatedArticle.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh empty builder without a
            // merge.
            return this == DEFAULT_INSTANCE ? new TopArticleRelatedArticle.Builder() : new TopArticleRelatedArticle.Builder().mergeFrom(this);
        }

        @Override
        public TopArticleRelatedArticle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TopArticleRelatedArticle.Builder(parent);
        }

        @Override
        public TopArticleRelatedArticle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }
    }

}
