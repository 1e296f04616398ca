package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Holds the TopArticle message, its builder and the message descriptor.
 */
public final class TopArticleOuterClass {
    public static final Descriptors.Descriptor messageDescriptor;

    /**
     * Read access shared by TopArticleRelatedArticle messages and their builders. The label
     * members are deprecated.
     */
    public interface TopArticleRelatedArticleOrBuilder extends MessageOrBuilder {
        String getArticleId();

        ByteString getArticleIdBytes();

        ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

        String getArticleRole();

        ByteString getArticleRoleBytes();

        @Deprecated
        String getLabel();

        @Deprecated
        ByteString getLabelBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasArticlePublishType();

        boolean hasArticleRole();

        @Deprecated
        boolean hasLabel();

        @Override
        boolean isInitialized();
    }

    /**
     * Built TopArticle message. Its string fields hold either a String or a ByteString and are
     * volatile, so a conversion cached by one thread is visible to others.
     */
    public static final class TopArticle extends GeneratedMessageV3 implements TopArticleOrBuilder {
        public static final TopArticle DEFAULT_INSTANCE = new TopArticle();
        public ArticleCommentOuterClass.CommentSummary commentSummary_;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
        public ArticleMovieOuterClass.ArticleMovie movie_;
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
        public int bitField0_;
        public volatile Object articleId_ = "";
        public volatile Object title_ = "";
        public volatile Object originalRatioThumbnailUrl_ = "";
        public volatile Object introductionText_ = "";
        public boolean isExclusive_ = false;
        public volatile Object articleRole_ = "";
        public volatile Object label_ = "";
        /**
         * -1 means not yet computed.
         */
        public byte memoizedIsInitialized = -1;
        public List relatedArticles_;
        public List articleTopics_;
        public List signatures_;

        /**
         * Mutable builder for TopArticle. Each message or repeated field lives in its plain field
         * until its field builder is created. After that, the accessors read the field builder
         * first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TopArticle.Builder>
                implements TopArticleOrBuilder {
            public ArticleCommentOuterClass.CommentSummary commentSummary_;
            public SingleFieldBuilderV3 commentSummaryBuilder_;
            public RepeatedFieldBuilderV3 relatedArticlesBuilder_;
            public RepeatedFieldBuilderV3 articleTopicsBuilder_;
            public boolean isExclusive_;
            public RepeatedFieldBuilderV3 signaturesBuilder_;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public SingleFieldBuilderV3 thumbnailBuilder_;
            public ArticleMovieOuterClass.ArticleMovie movie_;
            public SingleFieldBuilderV3 movieBuilder_;
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public SingleFieldBuilderV3 articlePublishTypeBuilder_;
            // Presence bits of the fields set on this builder.
            public int bitField0_;
            /**
             * String fields start as "", so reads before any setter return the empty string rather
             * than failing.
             */
            public Object articleId_ = "";
            public Object title_ = "";
            public Object originalRatioThumbnailUrl_ = "";
            public Object introductionText_ = "";
            public List relatedArticles_;
            public List articleTopics_;
            public Object articleRole_;
            public List signatures_;
            public Object label_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TopArticleOuterClass.getTopArticleDescriptor();
            }

            @Override
            public String getIntroductionText() {
                // The field holds either a String or the raw ByteString. The first String read
                // decodes and stores the String, so later reads skip decoding. A null field would
                // fail here, which is why every setter rejects null.
                Object ref = introductionText_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    introductionText_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIntroductionTextBytes() {
                // Mirror of getIntroductionText: the encoded ByteString replaces the String, so
                // repeated byte reads encode only once.
                Object ref = introductionText_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    introductionText_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            @Override
            @Deprecated
            public boolean getIsExclusive() {
                return isExclusive_;
            }

            @Override
            @Deprecated
            public String getLabel() {
                Object ref = label_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    label_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    label_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            @Override
            public ArticleMovieOuterClass.ArticleMovie getMovie() {
                // Never returns null: an unset movie reads as the shared default instance, so use
                // hasMovie() to tell absent from empty.
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    ArticleMovieOuterClass.ArticleMovie movie = movie_;
                    return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
                }
                return (ArticleMovieOuterClass.ArticleMovie) builder.getMessage();
            }

            /**
             * Calling this marks movie as present even if the returned builder is never edited, so
             * hasMovie() turns true just from asking for it.
             */
            public ArticleMovieOuterClass.ArticleMovie.Builder getMovieBuilder() {
                bitField0_ |= 0x1000;
                onChanged();
                return (ArticleMovieOuterClass.ArticleMovie.Builder) getMovieFieldBuilder().getBuilder();
            }

            @Override
            public ArticleMovieOuterClass.ArticleMovieOrBuilder getMovieOrBuilder() {
                // When a field builder exists, this returns its live view, which reflects edits
                // not yet built.
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder != null) {
                    return (ArticleMovieOuterClass.ArticleMovieOrBuilder) builder.getMessageOrBuilder();
                }
                ArticleMovieOuterClass.ArticleMovie movie = movie_;
                return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
            }

            @Override
            @Deprecated
            public String getOriginalRatioThumbnailUrl() {
                Object ref = originalRatioThumbnailUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    originalRatioThumbnailUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getOriginalRatioThumbnailUrlBytes() {
                Object ref = originalRatioThumbnailUrl_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    originalRatioThumbnailUrl_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            /**
             * Reads come from relatedArticlesBuilder_ once it exists, otherwise from the plain
             * list.
             */
            @Override
            public TopArticleRelatedArticle getRelatedArticles(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    // On the plain-list path, an index outside 0..count-1 throws
                    // IndexOutOfBoundsException from List.get.
                    return (TopArticleRelatedArticle) relatedArticles_.get(i);
                }
                return (TopArticleRelatedArticle) builder.getMessage(i);
            }

            /**
             * Requesting an element builder creates relatedArticlesBuilder_. After that, every
             * relatedArticles accessor here reads through it instead of relatedArticles_.
             */
            public TopArticleRelatedArticle.Builder getRelatedArticlesBuilder(int i) {
                return (TopArticleRelatedArticle.Builder) getRelatedArticlesFieldBuilder().getBuilder(i);
            }

            public List<TopArticleRelatedArticle.Builder> getRelatedArticlesBuilderList() {
                return getRelatedArticlesFieldBuilder().getBuilderList();
            }

            @Override
            public int getRelatedArticlesCount() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return relatedArticles_.size();
                }
                return builder.getCount();
            }

            @Override
            public List<TopArticleRelatedArticle> getRelatedArticlesList() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    // The unmodifiable wrapper stops callers from editing the builder's list
                    // without onChanged. It is a view, so it also shows later edits made through
                    // this builder.
                    return Collections.unmodifiableList(relatedArticles_);
                }
                return builder.getMessageList();
            }

            @Override
            public TopArticleRelatedArticleOrBuilder getRelatedArticlesOrBuilder(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return (TopArticleRelatedArticleOrBuilder) relatedArticles_.get(i);
                }
                return (TopArticleRelatedArticleOrBuilder) builder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends TopArticleRelatedArticleOrBuilder> getRelatedArticlesOrBuilderList() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(relatedArticles_);
            }

            /**
             * Reads come from signaturesBuilder_ once it exists, otherwise from the plain list.
             */
            @Override
            public ArticleSignatureOuterClass.ArticleSignature getSignatures(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignature) signatures_.get(i);
                }
                return (ArticleSignatureOuterClass.ArticleSignature) builder.getMessage(i);
            }

            /**
             * Like getRelatedArticlesBuilder, this switches signatures to field-builder mode.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(int i) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder().getBuilder(i);
            }

            public List<ArticleSignatureOuterClass.ArticleSignature.Builder> getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSignaturesCount() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return signatures_.size();
                }
                return builder.getCount();
            }

            @Override
            public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return Collections.unmodifiableList(signatures_);
                }
                return builder.getMessageList();
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures_.get(i);
                }
                return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) builder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(signatures_);
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                    return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()
                            : thumbnail;
                }
                return (ArticleThumbnailOuterClass.ArticleThumbnail) builder.getMessage();
            }

            /**
             * Like getMovieBuilder: asking for the builder sets bit 0x400, so hasThumbnail()
             * becomes true even with no edits.
             */
            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                bitField0_ |= 0x400;
                onChanged();
                return (ArticleThumbnailOuterClass.ArticleThumbnail.Builder) getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder != null) {
                    return (ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder) builder.getMessageOrBuilder();
                }
                ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    title_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            /**
             * Presence bits in bitField0_ as set by the setters here: articleId 1, title 2,
             * originalRatioThumbnailUrl 4, introductionText 8, commentSummary 0x10, isExclusive
             * 0x80, articleRole 0x100, thumbnail 0x400, label 0x800, movie 0x1000,
             * articlePublishType 0x2000.
             */
            @Override
            public boolean hasArticlePublishType() {
                return (bitField0_ & 0x2000) != 0;
            }

            @Override
            public boolean hasArticleRole() {
                return (bitField0_ & 0x100) != 0;
            }

            @Override
            public boolean hasCommentSummary() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            @Deprecated
            public boolean hasLabel() {
                return (bitField0_ & 0x800) != 0;
            }

            @Override
            public boolean hasMovie() {
                return (bitField0_ & 0x1000) != 0;
            }

            @Override
            @Deprecated
            public boolean hasOriginalRatioThumbnailUrl() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasThumbnail() {
                return (bitField0_ & 0x400) != 0;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true unconditionally, without looking at nested messages.
                return true;
            }

            /**
             * An existing value is merged into only when the field is set and is not the shared
             * default instance, compared by identity. An unset or still-default field takes the
             * incoming message as is, which gives the same result without a field-by-field merge.
             */
            public TopArticle.Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 builder = this.articlePublishTypeBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x2000) != 0) {
                        ArticlePublishTypeOuterClass.ArticlePublishType current = articlePublishType_;
                        if (current != null
                                && current != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
                            getArticlePublishTypeBuilder().mergeFrom(type);
                        } else {
                            articlePublishType_ = type;
                        }
                    } else {
                        articlePublishType_ = type;
                    }
                } else {
                    builder.mergeFrom(type);
                }
                // Presence is recorded here only when a plain message is held after the merge. On
                // the field-builder path articlePublishType_ is not assigned, so bitField0_ is
                // left as it was.
                if (articlePublishType_ != null) {
                    bitField0_ |= 0x2000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeArticlePublishType, using presence bit 0x10.
             */
            public TopArticle.Builder mergeCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 builder = commentSummaryBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x10) != 0) {
                        ArticleCommentOuterClass.CommentSummary current = commentSummary_;
                        if (current != null && current != ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
                            getCommentSummaryBuilder().mergeFrom(summary);
                        } else {
                            commentSummary_ = summary;
                        }
                    } else {
                        commentSummary_ = summary;
                    }
                } else {
                    builder.mergeFrom(summary);
                }
                if (commentSummary_ != null) {
                    bitField0_ |= 0x10;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeArticlePublishType, using presence bit 0x1000.
             */
            public TopArticle.Builder mergeMovie(ArticleMovieOuterClass.ArticleMovie movie) {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x1000) != 0) {
                        ArticleMovieOuterClass.ArticleMovie current = movie_;
                        if (current != null && current != ArticleMovieOuterClass.ArticleMovie.getDefaultInstance()) {
                            // getMovieBuilder sets bit 0x1000 and creates movieBuilder_, so later
                            // movie reads and merges in this builder go through it rather than
                            // movie_.
                            getMovieBuilder().mergeFrom(movie);
                        } else {
                            movie_ = movie;
                        }
                    } else {
                        movie_ = movie;
                    }
                } else {
                    builder.mergeFrom(movie);
                }
                if (movie_ != null) {
                    bitField0_ |= 0x1000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeArticlePublishType, using presence bit 0x400.
             */
            public TopArticle.Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x400) != 0) {
                        ArticleThumbnailOuterClass.ArticleThumbnail current = thumbnail_;
                        if (current != null
                                && current != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                            getThumbnailBuilder().mergeFrom(thumbnail);
                        } else {
                            thumbnail_ = thumbnail;
                        }
                    } else {
                        thumbnail_ = thumbnail;
                    }
                } else {
                    builder.mergeFrom(thumbnail);
                }
                if (thumbnail_ != null) {
                    bitField0_ |= 0x400;
                    onChanged();
                }
                return this;
            }

            public TopArticle.Builder removeArticleTopics(int i) {
                RepeatedFieldBuilderV3 builder = articleTopicsBuilder_;
                if (builder == null) {
                    // The list may still be the shared Collections.EMPTY_LIST from the
                    // constructor, which rejects modification, so ensureArticleTopicsIsMutable has
                    // to run before remove.
                    ensureArticleTopicsIsMutable();
                    articleTopics_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            public TopArticle.Builder removeRelatedArticles(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    // Same reason as in removeArticleTopics: the list may still be the shared
                    // empty list.
                    ensureRelatedArticlesIsMutable();
                    relatedArticles_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            public TopArticle.Builder removeSignatures(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    // Same reason as in removeArticleTopics: the list may still be the shared
                    // empty list.
                    ensureSignaturesIsMutable();
                    signatures_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            public TopArticle.Builder setArticleId(String value) {
                // getClass() serves as the null check. A null value throws NullPointerException
                // before the field or its presence bit is touched.
                value.getClass();
                this.articleId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public TopArticle.Builder setArticleIdBytes(ByteString value) {
                value.getClass();
                // The UTF-8 check runs before the assignment, so the field and bit 1 are updated
                // only once it returns.
                TopArticle.checkArticleIdUtf8(value);
                this.articleId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * type.getClass() only guards the plain path. With a field builder the value goes
             * straight to setMessage. Bit 0x2000 is set on both paths.
             */
            public TopArticle.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 builder = this.articlePublishTypeBuilder_;
                if (builder == null) {
                    type.getClass();
                    articlePublishType_ = type;
                } else {
                    builder.setMessage(type);
                }
                bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public TopArticle.Builder setArticleRole(String value) {
                value.getClass();
                articleRole_ = value;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public TopArticle.Builder setArticleRoleBytes(ByteString string) {
                string.getClass();
                TopArticle.checkArticleRoleUtf8(string);
                articleRole_ = string;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Replaces the topic at i, which must already exist. The null check guards only the
             * plain-list path.
             */
            public TopArticle.Builder setArticleTopics(int i, ArticleTopicOuterClass.ArticleTopic topic) {
                RepeatedFieldBuilderV3 builder = articleTopicsBuilder_;
                if (builder == null) {
                    topic.getClass();
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(i, topic);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, topic);
                return this;
            }

            /**
             * The null check guards only the plain path. Bit 0x10 is set either way.
             */
            public TopArticle.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 builder = commentSummaryBuilder_;
                if (builder == null) {
                    summary.getClass();
                    commentSummary_ = summary;
                } else {
                    builder.setMessage(summary);
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public TopArticle.Builder setIntroductionText(String value) {
                value.getClass();
                introductionText_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public TopArticle.Builder setIntroductionTextBytes(ByteString string) {
                string.getClass();
                // Validation comes first, so the field and bit 8 change only after
                // checkIntroductionTextUtf8 returns.
                TopArticle.checkIntroductionTextUtf8(string);
                introductionText_ = string;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setIsExclusive(boolean value) {
                isExclusive_ = value;
                // The bit is set for false too, so explicitly setting false can be told apart from
                // never setting the field.
                bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setLabel(String value) {
                value.getClass();
                label_ = value;
                bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setLabelBytes(ByteString string) {
                string.getClass();
                TopArticle.checkLabelUtf8(string);
                label_ = string;
                bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public TopArticle.Builder setMovie(ArticleMovieOuterClass.ArticleMovie movie) {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    movie.getClass();
                    movie_ = movie;
                } else {
                    builder.setMessage(movie);
                }
                bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setOriginalRatioThumbnailUrl(String value) {
                value.getClass();
                this.originalRatioThumbnailUrl_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setOriginalRatioThumbnailUrlBytes(ByteString value) {
                value.getClass();
                TopArticle.checkOriginalRatioThumbnailUrlUtf8(value);
                this.originalRatioThumbnailUrl_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * List.set only replaces an element, so i must be below getRelatedArticlesCount().
             * This cannot append.
             */
            public TopArticle.Builder setRelatedArticles(int i, TopArticleRelatedArticle article) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    article.getClass();
                    ensureRelatedArticlesIsMutable();
                    relatedArticles_.set(i, article);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, article);
                return this;
            }

            /**
             * Like setRelatedArticles: replaces an existing entry only and cannot append.
             */
            public TopArticle.Builder setSignatures(int i, ArticleSignatureOuterClass.ArticleSignature signature) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    signature.getClass();
                    ensureSignaturesIsMutable();
                    signatures_.set(i, signature);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, signature);
                return this;
            }

            public TopArticle.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    thumbnail.getClass();
                    thumbnail_ = thumbnail;
                } else {
                    builder.setMessage(thumbnail);
                }
                bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public TopArticle.Builder setTitle(String value) {
                value.getClass();
                this.title_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public TopArticle.Builder setTitleBytes(ByteString value) {
                value.getClass();
                TopArticle.checkTitleUtf8(value);
                this.title_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder() {
                // Repeated fields share the immutable empty list until first modified.
                List list = Collections.EMPTY_LIST;
                relatedArticles_ = list;
                articleTopics_ = list;
                // articleRole_ and label_ have no initializer at their declarations. Starting them
                // at "" keeps getLabel from casting null to ByteString and dereferencing it on the
                // first read.
                articleRole_ = "";
                signatures_ = list;
                label_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public TopArticle build() {
                // buildPartial never checks initialization. build adds the check and throws
                // instead of returning the incomplete message.
                TopArticle article = buildPartial();
                if (!article.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(article);
                }
                return article;
            }

            @Override
            public TopArticle buildPartial() {
                // The message is created from this builder first, then repeated fields are always
                // copied. onBuilt runs only after the message is complete.
                TopArticle article = new TopArticle(this);
                buildPartialRepeatedFields(article);
                // Singular fields are copied only when at least one was set.
                if (bitField0_ != 0) {
                    buildPartial0(article);
                }
                onBuilt();
                return article;
            }

            @Override
            public TopArticle getDefaultInstanceForType() {
                return TopArticle.getDefaultInstance();
            }

            /**
             * Inserts a default ArticleTopic at index i and hands back its builder. This also puts
             * articleTopics into field-builder mode.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(int i) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(i, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * Inserts a default TopArticleRelatedArticle at index i and returns its builder. Other
             * entries shift up by one; for example, inserting at 0 into a list of 2 makes the old
             * first entry index 1.
             */
            public TopArticleRelatedArticle.Builder addRelatedArticlesBuilder(int i) {
                return (TopArticleRelatedArticle.Builder) getRelatedArticlesFieldBuilder()
                        .addBuilder(i, TopArticleRelatedArticle.getDefaultInstance());
            }
        }
    }
}
