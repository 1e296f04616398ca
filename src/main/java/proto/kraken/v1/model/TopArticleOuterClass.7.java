package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopArticleOuterClass {

  /**
   * This is the first message type declared in the file's descriptor.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  public static final com.google.protobuf.Descriptors.Descriptor
      articleDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      topArticleFieldAccessorTable;

  /**
   * This is an immutable message. All changes go through Builder, and parsing goes through PARSER.
   */
  public static final class TopArticle extends
      com.google.protobuf.GeneratedMessageV3 implements
      TopArticleOrBuilder {
    /**
     * This instance is shared by every caller and must never be changed; toBuilder and newBuilder
     * start from it.
     */
    public static final TopArticle DEFAULT_INSTANCE = new TopArticle();
    public ArticleCommentOuterClass.CommentSummary commentSummary_;
    public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
    public ArticleMovieOuterClass.ArticleMovie movie_;
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    public int bitField0_;
    /**
     * The field holds a String or a ByteString and is cached lazily on first access. Volatile
     * makes the cached form visible to other threads reading the same message.
     */
    public volatile Object articleId_ = "";
    public volatile Object title_ = "";
    public volatile Object originalRatioThumbnailUrl_ = "";
    public volatile Object introductionText_ = "";
    public boolean isExclusive_ = false;
    public volatile Object articleRole_ = "";
    public volatile Object label_ = "";
    /**
     * A value of -1 means the initialization check has not run yet; 0 and 1 cache its result.
     */
    public byte memoizedIsInitialized = -1;
    public List<TopArticleRelatedArticle> relatedArticles_;
    public List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
    public List<ArticleSignatureOuterClass.ArticleSignature> signatures_;

    public static Builder newBuilder(TopArticle prototype) {
      // The merge starts from an empty builder, so only fields set on prototype are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TopArticle parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    @java.lang.Override
    public TopArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static TopArticle parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This reads a varint length prefix and then exactly that many bytes, so several messages
      // can follow each other on one stream. The protobuf parser returns null when the stream is
      // already at its end.
      return (TopArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopArticle parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is returned directly.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    public static TopArticle parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data);
    }

    public static TopArticle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopArticle parseFrom(InputStream input)
        throws IOException {
      // Read failures from the stream surface as IOException instead of being wrapped as
      // InvalidProtocolBufferException.
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticle parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Strings start empty and lists start as the shared immutable empty list. Builders must copy
     * these lists before adding to them.
     */
    public TopArticle() {
      articleId_ = "";
      title_ = "";
      originalRatioThumbnailUrl_ = "";
      introductionText_ = "";
      relatedArticles_ = java.util.Collections.emptyList();
      articleTopics_ = java.util.Collections.emptyList();
      articleRole_ = "";
      signatures_ = java.util.Collections.emptyList();
      label_ = "";
    }

    public static TopArticle parseFrom(CodedInputStream input)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticle parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builder bit layout: 0x1 articleId, 0x2 title, 0x4 originalRatioThumbnailUrl, 0x8
     * introductionText, 0x10 commentSummary, 0x80 isExclusive, 0x100 articleRole, 0x400 thumbnail,
     * 0x800 label, 0x1000 movie, 0x2000 articlePublishType. Bits 0x20, 0x40 and 0x200 mark the
     * relatedArticles, articleTopics and signatures lists as privately owned and mutable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        TopArticleOrBuilder {
      public ArticleCommentOuterClass.CommentSummary commentSummary_;
      public SingleFieldBuilderV3<
          ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder>
          commentSummaryBuilder_;
      public RepeatedFieldBuilderV3<
          TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder>
          relatedArticlesBuilder_;
      public RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder>
          articleTopicsBuilder_;
      public boolean isExclusive_;
      public RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
          signaturesBuilder_;
      public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
      public SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>
          thumbnailBuilder_;
      public ArticleMovieOuterClass.ArticleMovie movie_;
      public SingleFieldBuilderV3<
          ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder>
          movieBuilder_;
      public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
      public SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>
          articlePublishTypeBuilder_;
      public int bitField0_;
      public Object articleId_ = "";
      public Object title_ = "";
      public Object originalRatioThumbnailUrl_ = "";
      public Object introductionText_ = "";
      public List<TopArticleRelatedArticle> relatedArticles_;
      public List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
      public Object articleRole_;
      public List<ArticleSignatureOuterClass.ArticleSignature> signatures_;
      public Object label_;

      /**
       * This is copy-on-write. Without bit 0x40, articleTopics_ may be the shared empty list or a
       * list shared with a built message, so it is copied into a private ArrayList before any
       * change.
       */
      private void ensureArticleTopicsIsMutable() {
        if ((bitField0_ & 0x00000040) == 0) {
          articleTopics_ = new ArrayList<>(articleTopics_);
          bitField0_ |= 0x00000040;
        }
      }

      private void ensureSignaturesIsMutable() {
        if ((bitField0_ & 0x00000200) == 0) {
          signatures_ = new ArrayList<>(signatures_);
          bitField0_ |= 0x00000200;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> 
          getArticlePublishTypeFieldBuilder() {
        if (articlePublishTypeBuilder_ == null) {
          // The field builder is created once and seeded with the current value, or the default
          // instance when unset. It stays in use until clearArticlePublishType disposes it.
          articlePublishTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          // The value now lives in the field builder; the getters check the builder first, so a
          // stale copy here is never read.
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> 
          getArticleTopicsFieldBuilder() {
        if (articleTopicsBuilder_ == null) {
          // The mutable flag tells the field builder whether it may take over the existing list or
          // must copy it first.
          articleTopicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder>(
                  articleTopics_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          // After the switch, the field builder is the only holder of the topics, and every
          // accessor branches on articleTopicsBuilder_ being non-null. Resetting the builder to
          // null without restoring the list would lose the elements.
          articleTopics_ = null;
        }
        return articleTopicsBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder> 
          getCommentSummaryFieldBuilder() {
        if (commentSummaryBuilder_ == null) {
          commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder>(
                  getCommentSummary(),
                  getParentForChildren(),
                  isClean());
          commentSummary_ = null;
        }
        return commentSummaryBuilder_;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
          getSignaturesFieldBuilder() {
        if (signaturesBuilder_ == null) {
          signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
                  signatures_,
                  ((bitField0_ & 0x00000200) != 0),
                  getParentForChildren(),
                  isClean());
          signatures_ = null;
        }
        return signaturesBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> 
          getThumbnailFieldBuilder() {
        if (thumbnailBuilder_ == null) {
          thumbnailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(
                  getThumbnail(),
                  getParentForChildren(),
                  isClean());
          thumbnail_ = null;
        }
        return thumbnailBuilder_;
      }

      // Creates all nested field builders up front when the runtime asks for it.
      private void maybeForceBuilderInitialization() {
        // When the runtime flag is set, every nested and repeated field switches to builder mode
        // at construction.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getCommentSummaryFieldBuilder();
          getRelatedArticlesFieldBuilder();
          getArticleTopicsFieldBuilder();
          getSignaturesFieldBuilder();
          getThumbnailFieldBuilder();
          getMovieFieldBuilder();
          getArticlePublishTypeFieldBuilder();
        }
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TopArticleOuterClass.getTopArticleDescriptor();
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TopArticleOuterClass.getTopArticleFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
              TopArticle.class, TopArticle.Builder.class);
      }

      // Copies the set singular fields into the message and marks the optional ones as present.
      public final void buildPartial0(TopArticle result) {
        // The builder and the message number their presence bits differently. Builder bits 0x1,
        // 0x2, 0x8 and 0x80 (articleId, title, introductionText, isExclusive) are copied without
        // any message bit. Bits 0x20, 0x40 and 0x200 mean "list is mutable" and are handled in
        // buildPartialRepeatedFields. The remaining seven are remapped to message bits 0x1 through
        // 0x40 in order. For example, builder bits 0x1404 (originalRatioThumbnailUrl, thumbnail,
        // movie) become message bits 0x01 | 0x08 | 0x20 = 0x29.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        // Only the fields collected here have presence in the message. Unset fields keep the
        // result's constructor defaults.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.originalRatioThumbnailUrl_ = originalRatioThumbnailUrl_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.introductionText_ = introductionText_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // When a nested builder exists it owns the value and commentSummary_ is null, so the
          // value must come from build().
          result.commentSummary_ = commentSummaryBuilder_ == null
              ? commentSummary_
              : commentSummaryBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.isExclusive_ = isExclusive_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.thumbnail_ = thumbnailBuilder_ == null
              ? thumbnail_
              : thumbnailBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.movie_ = movieBuilder_ == null
              ? movie_
              : movieBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
              ? articlePublishType_
              : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        // This ORs into the result's existing bits instead of overwriting them, so presence
        // already on the result is kept.
        result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      // Hands the repeated fields to the message, freezing the local lists first.
      public final void buildPartialRepeatedFields(TopArticle result) {
        if (relatedArticlesBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            // The list is frozen and the mutable bit dropped because the built message now shares
            // this list. The next edit on the builder then copies it in
            // ensureRelatedArticlesIsMutable instead of changing the message.
            relatedArticles_ = java.util.Collections.unmodifiableList(relatedArticles_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.relatedArticles_ = relatedArticles_;
        } else {
          // In builder mode the field builder produces the list and keeps track of sharing itself.
          result.relatedArticles_ = relatedArticlesBuilder_.build();
        }
        if (articleTopicsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            articleTopics_ = java.util.Collections.unmodifiableList(articleTopics_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.articleTopics_ = articleTopics_;
        } else {
          result.articleTopics_ = articleTopicsBuilder_.build();
        }
        if (signaturesBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            signatures_ = java.util.Collections.unmodifiableList(signatures_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.signatures_ = signatures_;
          return;
        }
        result.signatures_ = signaturesBuilder_.build();
      }

      /**
       * Copy-on-write for relatedArticles_: bit 0x20 set means the builder owns a private
       * ArrayList it may change in place.
       */
      public final void ensureRelatedArticlesIsMutable() {
        if ((bitField0_ & 0x00000020) == 0) {
          relatedArticles_ = new ArrayList<>(relatedArticles_);
          bitField0_ |= 0x00000020;
        }
      }

      public final com.google.protobuf.SingleFieldBuilderV3<
          ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder> 
          getMovieFieldBuilder() {
        if (movieBuilder_ == null) {
          movieBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder>(
                  getMovie(),
                  getParentForChildren(),
                  isClean());
          movie_ = null;
        }
        return movieBuilder_;
      }

      public final com.google.protobuf.RepeatedFieldBuilderV3<
          TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder> 
          getRelatedArticlesFieldBuilder() {
        if (relatedArticlesBuilder_ == null) {
          relatedArticlesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder>(
                  relatedArticles_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          relatedArticles_ = null;
        }
        return relatedArticlesBuilder_;
      }

      public Builder addAllArticleTopics(
          Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          // The library helper adds every element of values; onChanged then notifies any parent
          // builder once for the whole batch.
          AbstractMessageLite.Builder.addAll(values, articleTopics_);
          onChanged();
          return this;
        }
        articleTopicsBuilder_.addAllMessages(values);
        return this;
      }

      public Builder addAllRelatedArticles(
          Iterable<? extends TopArticleRelatedArticle> values) {
        if (relatedArticlesBuilder_ == null) {
          ensureRelatedArticlesIsMutable();
          AbstractMessageLite.Builder.addAll(values, relatedArticles_);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.addAllMessages(values);
        return this;
      }

      public Builder addAllSignatures(
          Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          AbstractMessageLite.Builder.addAll(values, signatures_);
          onChanged();
          return this;
        }
        signaturesBuilder_.addAllMessages(values);
        return this;
      }

      public Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic value) {
        if (articleTopicsBuilder_ == null) {
          // Null is rejected before the list is copied or changed, so a failed add leaves the
          // builder untouched. In builder mode the field builder does its own check.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArticleTopicsIsMutable();
          articleTopics_.add(value);
          onChanged();
          return this;
        }
        articleTopicsBuilder_.addMessage(value);
        return this;
      }

      /**
       * This forces the field into builder mode for good, since there is no way back to the plain
       * list.
       */
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
        return getArticleTopicsFieldBuilder()
            .addBuilder(ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }

      public Builder addRelatedArticles(TopArticleRelatedArticle value) {
        if (relatedArticlesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRelatedArticlesIsMutable();
          relatedArticles_.add(value);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.addMessage(value);
        return this;
      }

      public TopArticleRelatedArticle.Builder addRelatedArticlesBuilder() {
        return getRelatedArticlesFieldBuilder()
            .addBuilder(TopArticleRelatedArticle.getDefaultInstance());
      }

      public Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature value) {
        if (signaturesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures_.add(value);
          onChanged();
          return this;
        }
        signaturesBuilder_.addMessage(value);
        return this;
      }

      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
        return getSignaturesFieldBuilder()
            .addBuilder(ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }

      public Builder clearArticleId() {
        // This resets to the default instance's value and clears presence, so hasArticleId-style
        // checks and serialization treat the field as unset.
        articleId_ = TopArticle.getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Disposing detaches the old nested builder so later edits through it no longer notify this
       * builder. The next access then starts from the default instance.
       */
      public Builder clearArticlePublishType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearArticleRole() {
        articleRole_ = TopArticle.getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearArticleTopics() {
        if (articleTopicsBuilder_ == null) {
          // The field falls back to the shared immutable empty list with the mutable bit cleared,
          // so the next add copies it instead of changing the shared instance.
          articleTopics_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
          return this;
        }
        // In builder mode the field builder stays in place and only its contents are cleared.
        articleTopicsBuilder_.clear();
        return this;
      }

      /**
       * Clears presence and drops both the plain value and any nested builder, so either storage
       * mode reads back the default.
       */
      public Builder clearCommentSummary() {
        bitField0_ = (bitField0_ & ~0x00000010);
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearIntroductionText() {
        introductionText_ = TopArticle.getDefaultInstance().getIntroductionText();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * Deprecated, but clearing still removes presence bit 0x80 and restores false.
       */
      @java.lang.Deprecated public Builder clearIsExclusive() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isExclusive_ = false;
        onChanged();
        return this;
      }

      @java.lang.Deprecated public Builder clearLabel() {
        label_ = TopArticle.getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder clearMovie() {
        bitField0_ = (bitField0_ & ~0x00001000);
        movie_ = null;
        if (movieBuilder_ != null) {
          movieBuilder_.dispose();
          movieBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @java.lang.Deprecated public Builder clearOriginalRatioThumbnailUrl() {
        originalRatioThumbnailUrl_ = TopArticle.getDefaultInstance().getOriginalRatioThumbnailUrl();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearRelatedArticles() {
        if (relatedArticlesBuilder_ == null) {
          relatedArticles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.clear();
        return this;
      }

      public Builder clearSignatures() {
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
          return this;
        }
        signaturesBuilder_.clear();
        return this;
      }

      public Builder clearThumbnail() {
        bitField0_ = (bitField0_ & ~0x00000400);
        thumbnail_ = null;
        if (thumbnailBuilder_ != null) {
          thumbnailBuilder_.dispose();
          thumbnailBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearTitle() {
        title_ = TopArticle.getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      @java.lang.Override
      public String getArticleId() {
        // The field holds either a String or a ByteString. The first String read decodes UTF-8 and
        // caches the result, so later reads skip the decode.
        Object ref = articleId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          articleId_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public ByteString getArticleIdBytes() {
        // This converts the other way and caches the ByteString, so the field flips to whichever
        // form was last requested.
        Object ref = articleId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          articleId_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        if (articlePublishTypeBuilder_ == null) {
          // Getters never return null: an unset message field reads as the type's default
          // instance.
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
        return articlePublishTypeBuilder_.getMessage();
      }

      /**
       * The presence bit is set as soon as the nested builder is handed out, so the field counts
       * as set even if the caller never changes it.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return (ArticlePublishTypeOuterClass.ArticlePublishType.Builder) getArticlePublishTypeFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        }
        return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
      }

      @java.lang.Override
      public String getArticleRole() {
        Object ref = articleRole_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          articleRole_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public ByteString getArticleRoleBytes() {
        Object ref = articleRole_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          articleRole_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      @java.lang.Override
      public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        }
        return articleTopicsBuilder_.getMessage(index);
      }

      public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(int index) {
        return getArticleTopicsFieldBuilder().getBuilder(index);
      }

      public List<ArticleTopicOuterClass.ArticleTopic.Builder> getArticleTopicsBuilderList() {
        return getArticleTopicsFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getArticleTopicsCount() {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.size();
        }
        return articleTopicsBuilder_.getCount();
      }

      @java.lang.Override
      public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
        if (articleTopicsBuilder_ == null) {
          // The view stops callers from changing the builder's list directly, which would bypass
          // onChanged and the copy-on-write bit.
          return Collections.unmodifiableList(articleTopics_);
        }
        return articleTopicsBuilder_.getMessageList();
      }

      @java.lang.Override
      public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        }
        return articleTopicsBuilder_.getMessageOrBuilder(index);
      }

      @java.lang.Override
      public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
        if (articleTopicsBuilder_ != null) {
          return articleTopicsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(articleTopics_);
      }

      @java.lang.Override
      public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
        if (commentSummaryBuilder_ == null) {
          return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        }
        return commentSummaryBuilder_.getMessage();
      }

      /**
       * Like getArticlePublishTypeBuilder, handing out the nested builder marks commentSummary
       * present.
       */
      public ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return (ArticleCommentOuterClass.CommentSummary.Builder) getCommentSummaryFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
        if (commentSummaryBuilder_ != null) {
          return commentSummaryBuilder_.getMessageOrBuilder();
        }
        return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
      }
    }
  }
}
