package proto.kraken.v1.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopArticleOuterClass {
    /**
     * Index 0 ties this message to the first message type declared in the file descriptor. If
     * messages in the schema are reordered, the index must change with them.
     */
    public static final Descriptors.Descriptor historyDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable historyFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable articleFieldAccessorTable;

    public static final class DalnoVik extends GeneratedMessageV3 implements DalnoVikOrBuilder {
        public static final DalnoVik DEFAULT_INSTANCE = new DalnoVik();

        public int bitField0;
        /**
         * The volatile String-or-ByteString fields let the cached form be replaced after
         * construction. Other threads then see either the old form or the new one.
         */
        public volatile Object articleId_ = "";
        public volatile Object title_ = "";
        public volatile Object thumbnailUrl_ = "";
        public boolean isExclusive_ = false;
        public volatile Object articleRole_ = "";
        public Timestamp publishDateTime_;
        public boolean hasMovieIcon_ = false;
        public volatile Object introductionText_ = "";
        public List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
        public ArticleCommentOuterClass.CommentSummary commentSummary_;
        public List<ArticleSignatureOuterClass.ArticleSignature> signatures_;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
        public volatile Object label_ = "";
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
        public byte memoizedIsInitialized = -1;

        /**
         * Built messages take their fields from buildPartial0 and buildPartialRepeatedFields, not
         * from this constructor.
         */
        public DalnoVik(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Only this constructor sets the lists to immutable empty lists. DEFAULT_INSTANCE and
         * parsed messages rely on the lists never being null.
         */
        public DalnoVik() {
            articleId_ = "";
            title_ = "";
            thumbnailUrl_ = "";
            articleRole_ = "";
            introductionText_ = "";
            articleTopics_ = Collections.emptyList();
            signatures_ = Collections.emptyList();
            label_ = "";
        }

        @Override
        public String getTitle() {
            // The field holds either a String or a ByteString. The decoded String is cached back
            // into the field, so later calls skip the UTF-8 decode.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        @Override
        public ByteString getTitleBytes() {
            // This is the reverse of getTitle: the UTF-8 bytes are cached in place of the String.
            // The field may switch between the two forms, but both always hold the same text.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * thumbnailUrl, isExclusive and label are deprecated but are still stored, serialized and
         * hashed like any other field.
         */
        @Override
        @Deprecated
        public boolean hasThumbnailUrl() {
            return ((bitField0 & 0x00000001) != 0);
        }
        @Override
        @Deprecated
        public String getThumbnailUrl() {
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailUrl_ = s;
                return s;
            }
        }
        @Override
        @Deprecated
        public ByteString getThumbnailUrlBytes() {
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                thumbnailUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        @Deprecated
        public boolean getIsExclusive() {
            return isExclusive_;
        }

        @Override
        public boolean hasArticleRole() {
            return ((bitField0 & 0x00000002) != 0);
        }

        @Override
        public boolean hasPublishDateTime() {
            return ((bitField0 & 0x00000004) != 0);
        }

        @Override
        public Timestamp getPublishDateTime() {
            // A null field means unset. Readers get the default Timestamp rather than null, so use
            // hasPublishDateTime to tell unset apart from an empty timestamp.
            return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        }

        @Override
        public TimestampOrBuilder getPublishDateTimeOrBuilder() {
            return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        }

        @Override
        public boolean getHasMovieIcon() {
            return hasMovieIcon_;
        }

        @Override
        public String getIntroductionText() {
            Object ref = introductionText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                introductionText_ = s;
                return s;
            }
        }
        @Override
        public ByteString getIntroductionTextBytes() {
            Object ref = introductionText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                introductionText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasCommentSummary() {
            return ((bitField0 & 0x00000008) != 0);
        }

        @Override
        public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
            return signatures_;
        }
        @Override
        public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
            return signatures_;
        }
        @Override
        public int getSignaturesCount() {
            return signatures_.size();
        }
        @Override
        public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
            return signatures_.get(index);
        }
        @Override
        public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int index) {
            return signatures_.get(index);
        }

        @Override
        public boolean hasThumbnail() {
            return ((bitField0 & 0x00000010) != 0);
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        @Override
        @Deprecated
        public boolean hasLabel() {
            return ((bitField0 & 0x00000020) != 0);
        }
        @Override
        @Deprecated
        public String getLabel() {
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            }
        }
        @Override
        @Deprecated
        public ByteString getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasArticlePublishType() {
            return ((bitField0 & 0x00000040) != 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DalnoVikOrBuilder {
            public boolean isExclusive_;
            public Timestamp publishDateTime_;
            public SingleFieldBuilderV3 publishDateTimeBuilder_;
            public boolean hasMovieIcon_;
            public RepeatedFieldBuilderV3 articleTopicsBuilder_;
            public ArticleCommentOuterClass.CommentSummary commentSummary_;
            public SingleFieldBuilderV3 commentSummaryBuilder_;
            public RepeatedFieldBuilderV3 signaturesBuilder_;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public SingleFieldBuilderV3 thumbnailBuilder_;
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public SingleFieldBuilderV3 articlePublishTypeBuilder_;
            public int bitField0;
            public Object articleId_ = "";
            public Object title_ = "";
            public Object thumbnailUrl_ = "";
            public Object articleRole_ = "";
            public Object introductionText_ = "";
            public List articleTopics_;
            /**
             * The chained assignment makes both lists share one immutable empty list. Nothing may
             * add to it directly; the ensure...IsMutable methods copy it before the first change.
             */
            public List signatures_ = articleTopics_ = Collections.EMPTY_LIST;
            public Object label_ = "";

            private void ensureArticleTopicsIsMutable() {
                // Bit 0x100 is set only while articleTopics_ is a private ArrayList that this
                // builder owns. Without it, the list may be shared with a built message or be
                // immutable, so it is copied first.
                if ((bitField0 & 0x00000100) == 0) {
                    articleTopics_ = new ArrayList<>(articleTopics_);
                    bitField0 |= 0x00000100;
                }
            }

            private void ensureSignaturesIsMutable() {
                // Bit 0x400 has the same role for signatures_: it is set only after the list has
                // been copied into a private ArrayList.
                if ((bitField0 & 0x00000400) == 0) {
                    signatures_ = new ArrayList<>(signatures_);
                    bitField0 |= 0x00000400;
                }
            }

            private SingleFieldBuilderV3 getArticlePublishTypeFieldBuilder() {
                if (articlePublishTypeBuilder_ == null) {
                    // The current value, or the default instance when unset, is seeded into the
                    // single-field builder. The plain field is then nulled, so from here on the
                    // builder alone holds the value.
                    articlePublishTypeBuilder_ = new SingleFieldBuilderV3<>(getArticlePublishType(), getParentForChildren(), isClean());
                    articlePublishType_ = null;
                }
                return articlePublishTypeBuilder_;
            }

            private RepeatedFieldBuilderV3 getArticleTopicsFieldBuilder() {
                if (articleTopicsBuilder_ == null) {
                    // The mutable flag is passed on so the repeated builder knows whether it
                    // already owns the list. Once the builder is created, articleTopics_ is nulled
                    // and all access must go through articleTopics_Builder_.
                    articleTopicsBuilder_ = new RepeatedFieldBuilderV3<>(articleTopics_, (bitField0 & 0x00000100) != 0, getParentForChildren(), isClean());
                    articleTopics_ = null;
                }
                return articleTopicsBuilder_;
            }

            private SingleFieldBuilderV3 getCommentSummaryFieldBuilder() {
                if (commentSummaryBuilder_ == null) {
                    commentSummaryBuilder_ = new SingleFieldBuilderV3<>(getCommentSummary(), getParentForChildren(), isClean());
                    commentSummary_ = null;
                }
                return commentSummaryBuilder_;
            }

            private SingleFieldBuilderV3 getPublishDateTimeFieldBuilder() {
                if (publishDateTimeBuilder_ == null) {
                    publishDateTimeBuilder_ = new SingleFieldBuilderV3<>(getPublishDateTime(), getParentForChildren(), isClean());
                    publishDateTime_ = null;
                }
                return publishDateTimeBuilder_;
            }

            private RepeatedFieldBuilderV3 getSignaturesFieldBuilder() {
                if (signaturesBuilder_ == null) {
                    // Ownership of signatures_ moves into the repeated builder the same way. After
                    // this, the plain field stays null and must not be read.
                    signaturesBuilder_ = new RepeatedFieldBuilderV3<>(signatures_, (bitField0 & 0x00000400) != 0, getParentForChildren(), isClean());
                    signatures_ = null;
                }
                return signaturesBuilder_;
            }

            private SingleFieldBuilderV3 getThumbnailFieldBuilder() {
                if (thumbnailBuilder_ == null) {
                    thumbnailBuilder_ = new SingleFieldBuilderV3<>(getThumbnail(), getParentForChildren(), isClean());
                    thumbnail_ = null;
                }
                return thumbnailBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // In always-use-field-builders mode every nested builder is created up front.
                // Every later access then takes the builder branch, never the plain field.
                if (DalnoVik.isAlwaysUseFieldBuilders()) {
                    getPublishDateTimeFieldBuilder();
                    getArticleTopicsFieldBuilder();
                    getCommentSummaryFieldBuilder();
                    getSignaturesFieldBuilder();
                    getThumbnailFieldBuilder();
                    getArticlePublishTypeFieldBuilder();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TopArticleOuterClass.getDalnoVikDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopArticleOuterClass.getDalnoVikFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(DalnoVik.class, DalnoVik.Builder.class);
            }

            // Copies the singular fields set on this builder and maps builder bits to the message's has-bits.
            public final void buildPartial0(DalnoVik history) {
                // The builder and the message number their bits differently. Builder bits cover
                // every singular field (0x1 articleId through 0x2000 articlePublishType), plus
                // 0x100 and 0x400, which mark the repeated lists as mutable copies. Message bits
                // exist only for fields with explicit presence. For example, a builder with
                // thumbnailUrl (0x4) and label (0x1000) set produces to = 0x21.
                int from = bitField0;
                if ((from & 0x00000001) != 0) {
                    DalnoVik.setArticleIdRef(history, articleId_);
                }
                if ((from & 0x00000002) != 0) {
                    DalnoVik.setTitleRef(history, title_);
                }
                int to;
                if ((from & 0x00000004) != 0) {
                    DalnoVik.setThumbnailUrlRef(history, thumbnailUrl_);
                    to = 0x00000001;
                } else {
                    to = 0;
                }
                // articleId, title, isExclusive, hasMovieIcon and introductionText are copied
                // without a message bit. Their presence is judged by comparing against the default
                // value.
                if ((from & 0x00000008) != 0) {
                    DalnoVik.setIsExclusiveField(history, isExclusive_);
                }
                if ((from & 0x00000010) != 0) {
                    DalnoVik.setArticleRoleRef(history, articleRole_);
                    to |= 0x00000002;
                }
                if ((from & 0x00000020) != 0) {
                    DalnoVik.setPublishDateTimeField(history,
                            publishDateTimeBuilder_ == null ? publishDateTime_ : (Timestamp) publishDateTimeBuilder_.build());
                    to |= 0x00000004;
                }
                if ((from & 0x00000040) != 0) {
                    DalnoVik.setHasMovieIconField(history, hasMovieIcon_);
                }
                if ((from & 0x00000080) != 0) {
                    DalnoVik.setIntroductionTextRef(history, introductionText_);
                }
                // Builder bit 0x100 is skipped here because it records list mutability, not
                // presence. Starting at 0x200, builder and message bits no longer line up one to
                // one.
                if ((from & 0x00000200) != 0) {
                    DalnoVik.setCommentSummaryField(history,
                            commentSummaryBuilder_ == null ? commentSummary_ : (ArticleCommentOuterClass.CommentSummary) commentSummaryBuilder_.build());
                    to |= 0x00000008;
                }
                if ((from & 0x00000800) != 0) {
                    DalnoVik.setThumbnailField(history,
                            thumbnailBuilder_ == null ? thumbnail_ : (ArticleThumbnailOuterClass.ArticleThumbnail) thumbnailBuilder_.build());
                    to |= 0x00000010;
                }
                if ((from & 0x00001000) != 0) {
                    DalnoVik.setLabelRef(history, label_);
                    to |= 0x00000020;
                }
                if ((from & 0x00002000) != 0) {
                    DalnoVik.setArticlePublishTypeField(history,
                            articlePublishTypeBuilder_ == null ? articlePublishType_ : (ArticlePublishTypeOuterClass.ArticlePublishType) articlePublishTypeBuilder_.build());
                    to |= 0x00000040;
                }
                // The new bits are ORed into the message's existing bits rather than overwriting
                // them. Any bit already set on the message is kept.
                DalnoVik.setBitField0(history, DalnoVik.getBitField0(history) | to);
            }

            public final void buildPartialRepeatedFields(DalnoVik history) {
                if (articleTopicsBuilder_ == null) {
                    if ((bitField0 & 0x00000100) != 0) {
                        // The list is frozen and its mutable bit is cleared before the message
                        // receives it. The next edit on this builder then copies the list, so a
                        // built message never sees later changes.
                        articleTopics_ = Collections.unmodifiableList(articleTopics_);
                        bitField0 &= ~0x00000100;
                    }
                    DalnoVik.setArticleTopicsField(history, articleTopics_);
                } else {
                    DalnoVik.setArticleTopicsField(history, articleTopicsBuilder_.build());
                }
                if (signaturesBuilder_ == null) {
                    if ((bitField0 & 0x00000400) != 0) {
                        signatures_ = Collections.unmodifiableList(signatures_);
                        bitField0 &= ~0x00000400;
                    }
                    DalnoVik.setSignaturesField(history, signatures_);
                } else {
                    DalnoVik.setSignaturesField(history, signaturesBuilder_.build());
                }
            }

            public Builder addAllArticleTopics(Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, articleTopics_);
                    // onChanged tells any parent builder that this builder's contents have
                    // changed.
                    onChanged();
                } else {
                    articleTopicsBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder addAllSignatures(Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, signatures_);
                    onChanged();
                } else {
                    signaturesBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder_ == null) {
                    // Null is rejected before the list is copied or changed, so a failed call
                    // leaves the builder untouched.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(value);
                }
                return this;
            }
        }

        public static DalnoVik parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        public static DalnoVik parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data);
        }
        public static DalnoVik parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        public static DalnoVik parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data);
        }
        public static DalnoVik parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        public static DalnoVik parseFrom(InputStream input) throws IOException {
            // The InputStream overloads report read failures as IOException. The byte-array and
            // ByteString overloads raise only InvalidProtocolBufferException.
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static DalnoVik parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The stream must begin with a varint length, and only that many bytes are read as the
         * message.
         */
        public static DalnoVik parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DalnoVik parseFrom(CodedInputStream input) throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static DalnoVik parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(DalnoVik prototype) {
            // The result is built on the default instance's builder, so the returned builder holds
            // only the prototype's fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a fresh builder directly.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        @Override
        public DalnoVik getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            // Here -1 means not yet checked, 0 means false and 1 means true. Nothing sets 0, so
            // after the first call this always returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Implicit-presence fields are written only when they differ from their defaults. An
            // empty string or a false boolean adds no bytes.
            if (!GeneratedMessage.isStringEmpty(articleId_)) {
                GeneratedMessage.writeString(output, 1, articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                GeneratedMessage.writeString(output, 2, title_);
            }
            // Explicit-presence fields are written when their message bit is set, even if the
            // value equals the default.
            if (((bitField0 & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 3, thumbnailUrl_);
            }
            if (isExclusive_ != false) {
                output.writeBool(6, isExclusive_);
            }
            if (((bitField0 & 0x00000002) != 0)) {
                GeneratedMessage.writeString(output, 7, articleRole_);
            }
            if (((bitField0 & 0x00000004) != 0)) {
                output.writeMessage(8, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                output.writeBool(9, hasMovieIcon_);
            }
            if (!GeneratedMessage.isStringEmpty(introductionText_)) {
                GeneratedMessage.writeString(output, 10, introductionText_);
            }
            for (int i = 0; i < articleTopics_.size(); i++) {
                output.writeMessage(11, articleTopics_.get(i));
            }
            if (((bitField0 & 0x00000008) != 0)) {
                output.writeMessage(12, getCommentSummary());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                output.writeMessage(14, signatures_.get(i));
            }
            if (((bitField0 & 0x00000010) != 0)) {
                output.writeMessage(15, getThumbnail());
            }
            if (((bitField0 & 0x00000020) != 0)) {
                GeneratedMessage.writeString(output, 16, label_);
            }
            if (((bitField0 & 0x00000040) != 0)) {
                output.writeMessage(17, getArticlePublishType());
            }
            // Unknown fields kept from parsing are written last, so data from fields this class
            // does not know about still round-trips.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Caching is valid because a
            // built message never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(articleId_)) {
                size += GeneratedMessage.computeStringSize(1, articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                size += GeneratedMessage.computeStringSize(2, title_);
            }
            if (((bitField0 & 0x00000001) != 0)) {
                size += GeneratedMessage.computeStringSize(3, thumbnailUrl_);
            }
            if (isExclusive_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(6, isExclusive_);
            }
            if (((bitField0 & 0x00000002) != 0)) {
                size += GeneratedMessage.computeStringSize(7, articleRole_);
            }
            if (((bitField0 & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(8, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(9, hasMovieIcon_);
            }
            if (!GeneratedMessage.isStringEmpty(introductionText_)) {
                size += GeneratedMessage.computeStringSize(10, introductionText_);
            }
            for (int i = 0; i < articleTopics_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, articleTopics_.get(i));
            }
            if (((bitField0 & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(12, getCommentSummary());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(14, signatures_.get(i));
            }
            if (((bitField0 & 0x00000010) != 0)) {
                size += CodedOutputStream.computeMessageSize(15, getThumbnail());
            }
            if (((bitField0 & 0x00000020) != 0)) {
                size += GeneratedMessage.computeStringSize(16, label_);
            }
            if (((bitField0 & 0x00000040) != 0)) {
                size += CodedOutputStream.computeMessageSize(17, getArticlePublishType());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            // A value of 0 means not yet computed. A hash that happens to come out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in 37 times the running hash plus its field number, then 53
            // times the running hash plus the value's hash. Implicit fields are always mixed in,
            // explicit ones only when their bit is set, and lists only when non-empty.
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getArticleId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
            if (hasThumbnailUrl()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getThumbnailUrl().hashCode();
            }
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsExclusive());
            if (hasArticleRole()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getArticleRole().hashCode();
            }
            if (hasPublishDateTime()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getPublishDateTime().hashCode();
            }
            hash = (37 * hash) + 9;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHasMovieIcon());
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getIntroductionText().hashCode();
            if (getArticleTopicsCount() > 0) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getArticleTopicsList().hashCode();
            }
            if (hasCommentSummary()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getCommentSummary().hashCode();
            }
            if (getSignaturesCount() > 0) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getSignaturesList().hashCode();
            }
            if (hasThumbnail()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getThumbnail().hashCode();
            }
            if (hasLabel()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getLabel().hashCode();
            }
            if (hasArticlePublishType()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getArticlePublishType().hashCode();
            }
            // Unknown fields take part, so two messages with equal known fields but different
            // unknown data usually hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }
}
