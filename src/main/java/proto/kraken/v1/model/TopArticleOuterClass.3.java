package proto.kraken.v1.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

public final class TopArticleOuterClass {

    /**
     * Immutable message for one top-article history entry. Builder copies fields in only through
     * buildPartial, and DEFAULT_INSTANCE is the shared empty value that mergeFrom checks for by
     * identity.
     */
    public static final class DalnoVik extends GeneratedMessageV3 implements DalnoVikOrBuilder {
        public static final DalnoVik DEFAULT_INSTANCE = new DalnoVik();
        /**
         * Presence and ownership bits. 0x1 articleId, 0x2 title, 0x4 thumbnailUrl, 0x8
         * isExclusive, 0x10 articleRole, 0x20 publishDateTime, 0x40 hasMovieIcon, 0x80
         * introductionText, 0x200 commentSummary, 0x800 thumbnail, 0x1000 label and 0x2000
         * articlePublishType. In the builder, 0x100 and 0x400 belong to the two repeated lists.
         */
        public int bitField0;
        /**
         * Holds either a String or a ByteString, since the Bytes setters and the raw copies in
         * mergeFrom store whichever form they were given.
         */
        public volatile Object articleId = "";
        public volatile Object title = "";
        public volatile Object thumbnailUrl = "";
        public boolean isExclusive = false;
        public volatile Object articleRole = "";
        public Timestamp publishDateTime;
        public boolean hasMovieIcon = false;
        public volatile Object introductionText = "";
        public List articleTopics;
        public ArticleCommentOuterClass.CommentSummary commentSummary;
        public List signatures;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
        public volatile Object label = "";
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
        /**
         * Cached result of isInitialized. -1 means it has not been computed yet.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Each singular message and repeated field is kept either as a plain value or list, or
         * behind a field builder once one exists. Every method checks which of the two is active
         * and must never write both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DalnoVik.Builder>
                implements DalnoVikOrBuilder {
            /**
             * Uses the same bit layout as the message. For articleTopics (0x100) and signatures
             * (0x400), the bit says the list is this builder's own mutable copy, not whether the
             * field is present.
             */
            public int bitField0;
            public Object articleId = "";
            public Object title = "";
            public Object thumbnailUrl = "";
            public boolean isExclusive;
            public Object articleRole = "";
            public Timestamp publishDateTime;
            public SingleFieldBuilderV3 publishDateTimeBuilder;
            public boolean hasMovieIcon;
            public Object introductionText = "";
            public List articleTopics = Collections.emptyList();
            public RepeatedFieldBuilderV3 articleTopicsBuilder;
            public ArticleCommentOuterClass.CommentSummary commentSummary;
            public SingleFieldBuilderV3 commentSummaryBuilder;
            public List signatures = Collections.emptyList();
            public RepeatedFieldBuilderV3 signaturesBuilder;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
            public SingleFieldBuilderV3 thumbnailBuilder;
            public Object label = "";
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
            public SingleFieldBuilderV3 articlePublishTypeBuilder;

            /**
             * Index must be in 0..size-1, otherwise the underlying list or builder throws. The
             * plain-list path first makes sure the list is owned so a shared list is not modified.
             */
            public DalnoVik.Builder removeSignatures(int index) {
                if (signaturesBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.remove(index);
                    onChanged();
                } else {
                    signaturesBuilder.remove(index);
                }
                return this;
            }

            public DalnoVik.Builder setArticleId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                articleId = value;
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * The value passes checkArticleIdBytes before anything is stored. If the check throws,
             * the builder, including its presence bit, stays unchanged.
             */
            public DalnoVik.Builder setArticleIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkArticleIdBytes(value);
                articleId = value;
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Null is rejected here only on the plain path. With a field builder active, the value
             * goes straight to setMessage.
             */
            public DalnoVik.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
                if (articlePublishTypeBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    articlePublishType = value;
                } else {
                    articlePublishTypeBuilder.setMessage(value);
                }
                bitField0 |= 0x00002000;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setArticleRole(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                articleRole = value;
                bitField0 |= 0x00000010;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setArticleRoleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkArticleRoleBytes(value);
                articleRole = value;
                bitField0 |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element, so index must be in 0..size-1. Unlike the scalar
             * setters, it sets no presence bit.
             */
            public DalnoVik.Builder setArticleTopics(int index, ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics.set(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder.setMessage(index, value);
                }
                return this;
            }

            public DalnoVik.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary value) {
                if (commentSummaryBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentSummary = value;
                } else {
                    commentSummaryBuilder.setMessage(value);
                }
                bitField0 |= 0x00000200;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setHasMovieIcon(boolean value) {
                hasMovieIcon = value;
                bitField0 |= 0x00000040;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setIntroductionText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                introductionText = value;
                bitField0 |= 0x00000080;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setIntroductionTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkIntroductionTextBytes(value);
                introductionText = value;
                bitField0 |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * The field is deprecated but still sets its presence bit and is still built and
             * merged like any other field.
             */
            @Deprecated
            public DalnoVik.Builder setIsExclusive(boolean value) {
                isExclusive = value;
                bitField0 |= 0x00000008;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                label = value;
                bitField0 |= 0x00001000;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setLabelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkLabelBytes(value);
                label = value;
                bitField0 |= 0x00001000;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setPublishDateTime(Timestamp value) {
                if (publishDateTimeBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publishDateTime = value;
                } else {
                    publishDateTimeBuilder.setMessage(value);
                }
                bitField0 |= 0x00000020;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setSignatures(int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures.set(index, value);
                    onChanged();
                } else {
                    signaturesBuilder.setMessage(index, value);
                }
                return this;
            }

            public DalnoVik.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                if (thumbnailBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    thumbnail = value;
                } else {
                    thumbnailBuilder.setMessage(value);
                }
                bitField0 |= 0x00000800;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setThumbnailUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                thumbnailUrl = value;
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setThumbnailUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkThumbnailUrlBytes(value);
                thumbnailUrl = value;
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                DalnoVik.checkTitleBytes(value);
                title = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public DalnoVik build() {
                DalnoVik result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DalnoVik buildPartial() {
                // Repeated fields are handed over first. buildPartial0 runs only when at least one
                // bit is set, since a zero bitField0 means no singular field needs copying.
                DalnoVik result = new DalnoVik(this);
                buildPartialRepeatedFields(result);
                if (bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public DalnoVik getDefaultInstanceForType() {
                return DalnoVik.getDefaultInstance();
            }

            /**
             * Forces the field builder into existence. From then on, every articleTopics operation
             * goes through articleTopicsBuilder instead of the plain list.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(int index) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(index, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(int index) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder()
                        .addBuilder(index, ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            @Override
            public final DalnoVik.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public DalnoVik.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public DalnoVik.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public DalnoVik.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final DalnoVik.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public DalnoVik.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public DalnoVik.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Insertion index may be 0..size, where size appends at the end.
             */
            public DalnoVik.Builder addArticleTopics(int index, ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics.add(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder.addMessage(index, value);
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures.add(index, value);
                    onChanged();
                } else {
                    signaturesBuilder.addMessage(index, value);
                }
                return this;
            }

            @Override
            public DalnoVik.Builder clear() {
                super.clear();
                bitField0 = 0;
                this.articleId = "";
                this.title = "";
                this.thumbnailUrl = "";
                this.isExclusive = false;
                this.articleRole = "";
                this.publishDateTime = null;
                if (publishDateTimeBuilder != null) {
                    publishDateTimeBuilder.dispose();
                    publishDateTimeBuilder = null;
                }
                this.hasMovieIcon = false;
                this.introductionText = "";
                // With a list builder active, the plain list is set to null so that only the
                // builder holds the elements.
                if (articleTopicsBuilder == null) {
                    articleTopics = Collections.emptyList();
                } else {
                    articleTopics = null;
                    articleTopicsBuilder.clear();
                }
                bitField0 = (bitField0 & ~0x00000100);
                this.commentSummary = null;
                if (commentSummaryBuilder != null) {
                    commentSummaryBuilder.dispose();
                    commentSummaryBuilder = null;
                }
                if (signaturesBuilder == null) {
                    signatures = Collections.emptyList();
                } else {
                    signatures = null;
                    signaturesBuilder.clear();
                }
                bitField0 = (bitField0 & ~0x00000400);
                this.thumbnail = null;
                if (thumbnailBuilder != null) {
                    thumbnailBuilder.dispose();
                    thumbnailBuilder = null;
                }
                this.label = "";
                this.articlePublishType = null;
                if (articlePublishTypeBuilder != null) {
                    articlePublishTypeBuilder.dispose();
                    articlePublishTypeBuilder = null;
                }
                return this;
            }

            @Override
            public DalnoVik.Builder mergeFrom(Message other) {
                if (other instanceof DalnoVik) {
                    return mergeFrom((DalnoVik) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Builds the given builder at once. Later changes to that builder are not seen here,
             * and an incomplete value fails at this point.
             */
            public DalnoVik.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
                if (articlePublishTypeBuilder == null) {
                    articlePublishType = builderForValue.build();
                } else {
                    articlePublishTypeBuilder.setMessage(builderForValue.build());
                }
                bitField0 |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Index must refer to an existing element. The builder is built once, at the time of
             * this call.
             */
            public DalnoVik.Builder setArticleTopics(int index,
                    ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics.set(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary.Builder builderForValue) {
                if (commentSummaryBuilder == null) {
                    commentSummary = builderForValue.build();
                } else {
                    commentSummaryBuilder.setMessage(builderForValue.build());
                }
                bitField0 |= 0x00000200;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setPublishDateTime(Timestamp.Builder builderForValue) {
                if (publishDateTimeBuilder == null) {
                    publishDateTime = builderForValue.build();
                } else {
                    publishDateTimeBuilder.setMessage(builderForValue.build());
                }
                bitField0 |= 0x00000020;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setSignatures(int index,
                    ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.set(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                if (thumbnailBuilder == null) {
                    thumbnail = builderForValue.build();
                } else {
                    thumbnailBuilder.setMessage(builderForValue.build());
                }
                bitField0 |= 0x00000800;
                onChanged();
                return this;
            }

            @Override
            public DalnoVik.Builder clone() {
                return super.clone();
            }

            public DalnoVik.Builder mergeFrom(DalnoVik other) {
                // Merging the shared default instance returns at once. Its unknown fields are not
                // merged and onChanged is not fired.
                if (other == DalnoVik.getDefaultInstance()) {
                    return this;
                }
                // Plain string fields are merged only when non-empty. A merge can therefore never
                // reset articleId back to an empty value.
                if (!other.getArticleId().isEmpty()) {
                    // Copies the stored form, String or ByteString, as is, without converting it.
                    articleId = DalnoVik.rawArticleId(other);
                    bitField0 |= 0x00000001;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title = DalnoVik.rawTitle(other);
                    bitField0 |= 0x00000002;
                    onChanged();
                }
                // thumbnailUrl, articleRole and label are merged by presence, not by content. A
                // value that was set but is empty still overwrites the local one.
                if (other.hasThumbnailUrl()) {
                    thumbnailUrl = DalnoVik.rawThumbnailUrl(other);
                    bitField0 |= 0x00000004;
                    onChanged();
                }
                // Booleans merge only when true, so merging never turns a local true back to
                // false.
                if (other.getIsExclusive()) {
                    setIsExclusive(other.getIsExclusive());
                }
                if (other.hasArticleRole()) {
                    articleRole = DalnoVik.rawArticleRole(other);
                    bitField0 |= 0x00000010;
                    onChanged();
                }
                // Message fields are merged field by field through mergePublishDateTime rather
                // than replaced, so local subfields the other message leaves unset survive.
                if (other.hasPublishDateTime()) {
                    mergePublishDateTime(other.getPublishDateTime());
                }
                if (other.getHasMovieIcon()) {
                    setHasMovieIcon(other.getHasMovieIcon());
                }
                if (!other.getIntroductionText().isEmpty()) {
                    introductionText = DalnoVik.rawIntroductionText(other);
                    bitField0 |= 0x00000080;
                    onChanged();
                }
                // An empty local list takes over the other message's immutable list as is
                if (articleTopicsBuilder == null) {
                    if (!DalnoVik.articleTopicsOf(other).isEmpty()) {
                        if (articleTopics.isEmpty()) {
                            articleTopics = DalnoVik.articleTopicsOf(other);
                            bitField0 = (bitField0 & ~0x00000100);
                        } else {
                            ensureArticleTopicsIsMutable();
                            articleTopics.addAll(DalnoVik.articleTopicsOf(other));
                        }
                        onChanged();
                    }
                } else if (!DalnoVik.articleTopicsOf(other).isEmpty()) {
                    // If the field builder holds no elements, it is disposed and replaced by the
                    // other message's list. A new builder is created only when
                    // alwaysUseArticleTopicsFieldBuilder() is true, so the plain-list path may be
                    // the active one after this merge.
                    if (articleTopicsBuilder.isEmpty()) {
                        articleTopicsBuilder.dispose();
                        articleTopicsBuilder = null;
                        articleTopics = DalnoVik.articleTopicsOf(other);
                        bitField0 = (bitField0 & ~0x00000100);
                        articleTopicsBuilder = DalnoVik.alwaysUseArticleTopicsFieldBuilder()
                                ? getArticleTopicsFieldBuilder() : null;
                    } else {
                        articleTopicsBuilder.addAllMessages(DalnoVik.articleTopicsOf(other));
                    }
                }
                if (other.hasCommentSummary()) {
                    mergeCommentSummary(other.getCommentSummary());
                }
                if (signaturesBuilder == null) {
                    if (!DalnoVik.signaturesOf(other).isEmpty()) {
                        if (signatures.isEmpty()) {
                            signatures = DalnoVik.signaturesOf(other);
                            bitField0 = (bitField0 & ~0x00000400);
                        } else {
                            ensureSignaturesIsMutable();
                            signatures.addAll(DalnoVik.signaturesOf(other));
                        }
                        onChanged();
                    }
                } else if (!DalnoVik.signaturesOf(other).isEmpty()) {
                    // Same takeover as for articleTopics: an empty field builder is dropped and
                    // the other list is shared with bit 0x400 cleared.
                    if (signaturesBuilder.isEmpty()) {
                        signaturesBuilder.dispose();
                        signaturesBuilder = null;
                        signatures = DalnoVik.signaturesOf(other);
                        bitField0 = (bitField0 & ~0x00000400);
                        signaturesBuilder = DalnoVik.alwaysUseSignaturesFieldBuilder()
                                ? getSignaturesFieldBuilder() : null;
                    } else {
                        signaturesBuilder.addAllMessages(DalnoVik.signaturesOf(other));
                    }
                }
                if (other.hasThumbnail()) {
                    mergeThumbnail(other.getThumbnail());
                }
                if (other.hasLabel()) {
                    label = DalnoVik.rawLabel(other);
                    bitField0 |= 0x00001000;
                    onChanged();
                }
                if (other.hasArticlePublishType()) {
                    mergeArticlePublishType(other.getArticlePublishType());
                }
                // Unknown fields from the other message are appended after all known fields.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Builder nested under a parent. onChanged reports edits upward so the parent can
             * rebuild its cached message.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Appends a snapshot built from the given builder. The builder itself is not kept.
             */
            public DalnoVik.Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics.add(builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.add(builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addArticleTopics(int index,
                    ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics.add(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(int index,
                    ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.add(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }
        }
    }
}
