package proto.kraken.v1.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TopArticleOuterClass {
  public static final GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
  public static final GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
  public static final Descriptors.Descriptor thirdDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable thirdFieldAccessorTable;

  /**
   * Read view of a related article. Its has methods report presence for the publish type, the role
   * and the deprecated label.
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
   * A top article message. Strings are held lazily as String or ByteString, and optional fields
   * are tracked in bitField0.
   */
  public static final class TopArticle extends GeneratedMessageV3 implements TopArticleOrBuilder {
    /**
     * Shared instance with every field at its default. It is returned by getDefaultInstance and is
     * the starting point of newBuilder.
     */
    public static final TopArticle DEFAULT_INSTANCE = new TopArticle();
    public ArticleCommentOuterClass.CommentSummary commentSummary;
    public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
    public ArticleMovieOuterClass.ArticleMovie movie;
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
    // Presence bits of the optional fields
    public int bitField0;
    /**
     * Each string field holds either a String or a ByteString, converted lazily by its getters.
     * volatile makes the cached form visible to other threads, and a race only repeats the same
     * conversion.
     */
    public volatile Object articleId = "";
    public volatile Object title = "";
    public volatile Object originalRatioThumbnailUrl = "";
    public volatile Object introductionText = "";
    public boolean isExclusive = false;
    public volatile Object articleRole = "";
    public volatile Object label = "";
    public byte memoizedIsInitialized = -1;
    public List relatedArticles;
    public List articleTopics;
    public List signatures;

    /**
     * Throws if the bytes are not valid UTF-8, so such input is rejected before it is stored in a
     * string field.
     */
    public static void checkByteStringIsUtf8(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    /**
     * These static helpers read or write the raw fields with no conversion and no bit handling.
     * Assigning a message or an optional string does not set its bit. Without a matching
     * assignBitField0, the value is neither reported by its has method nor written.
     */
    public static Object accessArticleId(TopArticle article) {
      return article.articleId;
    }

    public static Object accessArticleRole(TopArticle article) {
      return article.articleRole;
    }

    public static List accessArticleTopics(TopArticle article) {
      return article.articleTopics;
    }

    public static int accessBitField0(TopArticle article) {
      return article.bitField0;
    }

    public static Object accessIntroductionText(TopArticle article) {
      return article.introductionText;
    }

    public static TopArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TopArticleOuterClass.topArticleDescriptor();
    }

    public static Object accessLabel(TopArticle article) {
      return article.label;
    }

    public static Object accessOriginalRatioThumbnailUrl(TopArticle article) {
      return article.originalRatioThumbnailUrl;
    }

    public static List accessRelatedArticles(TopArticle article) {
      return article.relatedArticles;
    }

    public static List accessSignatures(TopArticle article) {
      return article.signatures;
    }

    public static Object accessTitle(TopArticle article) {
      return article.title;
    }

    /**
     * Takes a String or a ByteString. The getters cast to one of the two and throw
     * ClassCastException on anything else.
     */
    public static void assignArticleId(TopArticle article, Object v) {
      article.articleId = v;
    }

    public static void assignArticlePublishType(TopArticle article, ArticlePublishTypeOuterClass.ArticlePublishType type) {
      article.articlePublishType = type;
    }

    public static TopArticle.Builder newBuilder() {
      // Starts from the default instance, so every field is unset or empty.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static void assignArticleRole(TopArticle article, Object o) {
      article.articleRole = o;
    }

    public static void assignArticleTopics(TopArticle article, List list) {
      article.articleTopics = list;
    }

    /**
     * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
     * its end.
     */
    public static TopArticle parseDelimitedFrom(InputStream stream) throws IOException {
      return (TopArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static TopArticle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(buffer);
    }

    public static Parser parser() {
      return PARSER;
    }

    public static void assignBitField0(TopArticle article, int s) {
      article.bitField0 = s;
    }

    public static void assignCommentSummary(TopArticle article, ArticleCommentOuterClass.CommentSummary summary) {
      article.commentSummary = summary;
    }

    public static void assignIntroductionText(TopArticle article, Object o) {
      article.introductionText = o;
    }

    public static void assignIsExclusive(TopArticle article, boolean z) {
      article.isExclusive = z;
    }

    public static void assignLabel(TopArticle article, Object o) {
      article.label = o;
    }

    public static void assignMovie(TopArticle article, ArticleMovieOuterClass.ArticleMovie movie) {
      article.movie = movie;
    }

    public static void assignOriginalRatioThumbnailUrl(TopArticle article, Object o) {
      article.originalRatioThumbnailUrl = o;
    }

    public static void assignRelatedArticles(TopArticle article, List list) {
      article.relatedArticles = list;
    }

    public static void assignSignatures(TopArticle article, List list) {
      article.signatures = list;
    }

    public static void assignThumbnail(TopArticle article, ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
      article.thumbnail = thumbnail;
    }

    @Override
    public TopArticle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is told of changes made through the returned builder.
      return new TopArticle.Builder(parent, null);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its builder on first use. Later calls
      // reuse them.
      return TopArticleOuterClass.topArticleFieldAccessorTable().ensureFieldAccessorsInitialized(TopArticle.class, TopArticle.Builder.class);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Anything that is not a TopArticle falls back to the superclass comparison.
      if (!(o instanceof TopArticle)) {
        return super.equals(o);
      }
      TopArticle article = (TopArticle) o;
      // Strings without presence bits compare by value only, so empty and unset are equal.
      if (!getArticleId().equals(article.getArticleId())) {
        return false;
      }
      if (!getTitle().equals(article.getTitle())) {
        return false;
      }
      // Presence is compared before value, so an explicitly set empty string differs from an unset
      // one.
      if (hasOriginalRatioThumbnailUrl() != article.hasOriginalRatioThumbnailUrl()) {
        return false;
      }
      if (hasOriginalRatioThumbnailUrl()
          && !getOriginalRatioThumbnailUrl().equals(article.getOriginalRatioThumbnailUrl())) {
        return false;
      }
      if (!getIntroductionText().equals(article.getIntroductionText())) {
        return false;
      }
      if (hasCommentSummary() != article.hasCommentSummary()) {
        return false;
      }
      if (hasCommentSummary() && !getCommentSummary().equals(article.getCommentSummary())) {
        return false;
      }
      // Repeated fields compare element by element, in order.
      if (!getRelatedArticlesList().equals(article.getRelatedArticlesList())) {
        return false;
      }
      if (!getArticleTopicsList().equals(article.getArticleTopicsList())) {
        return false;
      }
      if (getIsExclusive() != article.getIsExclusive()) {
        return false;
      }
      if (hasArticleRole() != article.hasArticleRole()) {
        return false;
      }
      if (hasArticleRole() && !getArticleRole().equals(article.getArticleRole())) {
        return false;
      }
      if (!getSignaturesList().equals(article.getSignaturesList())) {
        return false;
      }
      if (hasThumbnail() != article.hasThumbnail()) {
        return false;
      }
      if (hasThumbnail() && !getThumbnail().equals(article.getThumbnail())) {
        return false;
      }
      if (hasLabel() != article.hasLabel()) {
        return false;
      }
      if (hasLabel() && !getLabel().equals(article.getLabel())) {
        return false;
      }
      if (hasMovie() != article.hasMovie()) {
        return false;
      }
      if (hasMovie() && !getMovie().equals(article.getMovie())) {
        return false;
      }
      if (hasArticlePublishType() != article.hasArticlePublishType()) {
        return false;
      }
      if (hasArticlePublishType() && !getArticlePublishType().equals(article.getArticlePublishType())) {
        return false;
      }
      // Messages that differ only in unrecognised data are not equal.
      if (!getUnknownFields().equals(article.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Decodes the UTF-8 bytes once and stores the String, so later calls skip decoding.
     */
    @Override
    public String getArticleId() {
      Object v = this.articleId;
      if (v instanceof String) {
        return (String) v;
      }
      String s = ((ByteString) v).toStringUtf8();
      this.articleId = s;
      return s;
    }

    @Override
    public ByteString getArticleIdBytes() {
      // Encodes to UTF-8 once and stores the ByteString in place of the String. The String is
      // rebuilt if getArticleId is called again.
      Object v = this.articleId;
      if (v instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) v);
        this.articleId = string;
        return string;
      }
      return (ByteString) v;
    }

    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType;
      // An unset message field is null internally but reads as the default instance, never null.
      // Use hasArticlePublishType to tell the two apart.
      return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
    }

    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType;
      return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
    }

    @Override
    public String getArticleRole() {
      Object o = articleRole;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      articleRole = s;
      return s;
    }

    @Override
    public ByteString getArticleRoleBytes() {
      Object o = articleRole;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        articleRole = string;
        return string;
      }
      return (ByteString) o;
    }

    @Override
    public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int i) {
      // i must lie in 0 to getArticleTopicsCount() - 1, or the list throws.
      return (ArticleTopicOuterClass.ArticleTopic) articleTopics.get(i);
    }

    @Override
    public int getArticleTopicsCount() {
      return articleTopics.size();
    }

    @Override
    public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
      // Returns the stored list itself, shared with this message rather than copied.
      return articleTopics;
    }

    @Override
    public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int i) {
      return (ArticleTopicOuterClass.ArticleTopicOrBuilder) articleTopics.get(i);
    }

    @Override
    public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
      return articleTopics;
    }

    @Override
    public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
      ArticleCommentOuterClass.CommentSummary summary = commentSummary;
      return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
    }

    @Override
    public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      ArticleCommentOuterClass.CommentSummary summary = commentSummary;
      return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
    }

    @Override
    public String getIntroductionText() {
      Object o = introductionText;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      introductionText = s;
      return s;
    }

    @Override
    public ByteString getIntroductionTextBytes() {
      Object o = introductionText;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        introductionText = string;
        return string;
      }
      return (ByteString) o;
    }

    @Override
    @Deprecated
    public boolean getIsExclusive() {
      return isExclusive;
    }

    @Override
    @Deprecated
    public String getLabel() {
      Object o = label;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      label = s;
      return s;
    }

    @Override
    @Deprecated
    public ByteString getLabelBytes() {
      Object o = label;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        label = string;
        return string;
      }
      return (ByteString) o;
    }

    @Override
    public ArticleMovieOuterClass.ArticleMovie getMovie() {
      ArticleMovieOuterClass.ArticleMovie movie = this.movie;
      return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
    }

    @Override
    public ArticleMovieOuterClass.ArticleMovieOrBuilder getMovieOrBuilder() {
      ArticleMovieOuterClass.ArticleMovie movie = this.movie;
      return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
    }

    @Override
    @Deprecated
    public String getOriginalRatioThumbnailUrl() {
      Object o = originalRatioThumbnailUrl;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      originalRatioThumbnailUrl = s;
      return s;
    }

    @Override
    @Deprecated
    public ByteString getOriginalRatioThumbnailUrlBytes() {
      Object o = originalRatioThumbnailUrl;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        originalRatioThumbnailUrl = string;
        return string;
      }
      return (ByteString) o;
    }

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    @Override
    public TopArticleRelatedArticle getRelatedArticles(int i) {
      return (TopArticleRelatedArticle) relatedArticles.get(i);
    }

    @Override
    public int getRelatedArticlesCount() {
      return relatedArticles.size();
    }

    @Override
    public List<TopArticleRelatedArticle> getRelatedArticlesList() {
      return relatedArticles;
    }

    @Override
    public TopArticleRelatedArticleOrBuilder getRelatedArticlesOrBuilder(int i) {
      return (TopArticleRelatedArticleOrBuilder) relatedArticles.get(i);
    }

    @Override
    public List<? extends TopArticleRelatedArticleOrBuilder> getRelatedArticlesOrBuilderList() {
      return relatedArticles;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. After the first call the stored value is returned,
      // so the fields must not change once the size has been read.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      // Fields 1, 2 and 5 have no presence bit, so an empty string counts as unset and costs zero
      // bytes. Fields 3, 10 and 14 are counted whenever their bit is set, even when the string is
      // empty.
      boolean z = GeneratedMessage.isStringEmpty(articleId);
      int i = 0;
      int t;
      if (!z) {
        t = GeneratedMessage.computeStringSize(1, articleId);
      } else {
        t = 0;
      }
      if (!GeneratedMessage.isStringEmpty(title)) {
        t += GeneratedMessage.computeStringSize(2, title);
      }
      if ((1 & bitField0) != 0) {
        t += GeneratedMessage.computeStringSize(3, originalRatioThumbnailUrl);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText)) {
        t += GeneratedMessage.computeStringSize(5, introductionText);
      }
      if ((bitField0 & 2) != 0) {
        t += CodedOutputStream.computeMessageSize(6, getCommentSummary());
      }
      // Each element of a repeated field carries its own tag, so three related articles add three
      // separate field-7 entries.
      for (int i1 = 0; i1 < relatedArticles.size(); i1++) {
        t += CodedOutputStream.computeMessageSize(7, (MessageLite) relatedArticles.get(i1));
      }
      for (int i1 = 0; i1 < articleTopics.size(); i1++) {
        t += CodedOutputStream.computeMessageSize(8, (MessageLite) articleTopics.get(i1));
      }
      // Field 9 is counted only when true. False is the default and is never written.
      boolean z1 = isExclusive;
      if (z1) {
        t += CodedOutputStream.computeBoolSize(9, z1);
      }
      if ((bitField0 & 4) != 0) {
        t += GeneratedMessage.computeStringSize(10, articleRole);
      }
      // Reuses i from above, which is still 0 here, for the signatures loop.
      for (; i < signatures.size(); i++) {
        t += CodedOutputStream.computeMessageSize(12, (MessageLite) signatures.get(i));
      }
      if ((bitField0 & 8) != 0) {
        t += CodedOutputStream.computeMessageSize(13, getThumbnail());
      }
      if ((bitField0 & 0x10) != 0) {
        t += GeneratedMessage.computeStringSize(14, label);
      }
      if ((bitField0 & 0x20) != 0) {
        t += CodedOutputStream.computeMessageSize(16, getMovie());
      }
      // The cached total is every present field plus the unknown fields, which writeTo emits last.
      // Field 17 is added here only when bit 0x40 is set.
      return this.memoizedSize = ((bitField0 & 0x40) != 0 ? t + CodedOutputStream.computeMessageSize(17, getArticlePublishType()) : t)
          + getUnknownFields().getSerializedSize();
    }

    @Override
    public ArticleSignatureOuterClass.ArticleSignature getSignatures(int i) {
      return (ArticleSignatureOuterClass.ArticleSignature) signatures.get(i);
    }

    @Override
    public int getSignaturesCount() {
      return signatures.size();
    }

    @Override
    public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
      return signatures;
    }

    @Override
    public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i) {
      return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures.get(i);
    }

    @Override
    public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
      return signatures;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = this.thumbnail;
      return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = this.thumbnail;
      return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
    }

    @Override
    public String getTitle() {
      Object w = this.title;
      if (w instanceof String) {
        return (String) w;
      }
      String s = ((ByteString) w).toStringUtf8();
      this.title = s;
      return s;
    }

    @Override
    public ByteString getTitleBytes() {
      Object w = this.title;
      if (w instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) w);
        this.title = string;
        return string;
      }
      return (ByteString) w;
    }

    @Override
    public boolean hasArticlePublishType() {
      return (bitField0 & 0x40) != 0;
    }

    @Override
    public boolean hasArticleRole() {
      return (bitField0 & 4) != 0;
    }

    @Override
    public boolean hasCommentSummary() {
      return (bitField0 & 2) != 0;
    }

    @Override
    @Deprecated
    public boolean hasLabel() {
      return (bitField0 & 0x10) != 0;
    }

    @Override
    public boolean hasMovie() {
      return (bitField0 & 0x20) != 0;
    }

    @Override
    @Deprecated
    public boolean hasOriginalRatioThumbnailUrl() {
      return (bitField0 & 1) != 0;
    }

    @Override
    public boolean hasThumbnail() {
      return (bitField0 & 8) != 0;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A message whose hash really comes out as 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // The seed 779 is 19 * 41, mixed with the descriptor hash. Each field then adds hash * 37 +
      // field number and that * 53 + value hash. For example, field 1 gives (h * 37 + 1) * 53 +
      // articleId hash, so equal values under different field numbers still hash differently.
      int i = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getArticleId().hashCode()) * 37 + 2) * 53
          + getTitle().hashCode();
      // Fields with a presence bit count only when set, and repeated fields only when non-empty,
      // matching equals so that equal messages hash alike. Strings 1, 2 and 5 and the bool 9 are
      // always mixed in.
      int i1 = ((hasOriginalRatioThumbnailUrl() ? (i * 37 + 3) * 53 + getOriginalRatioThumbnailUrl().hashCode()
          : i) * 37 + 5) * 53 + getIntroductionText().hashCode();
      if (hasCommentSummary()) {
        i1 = (i1 * 37 + 6) * 53 + getCommentSummary().hashCode();
      }
      if (getRelatedArticlesCount() > 0) {
        i1 = (i1 * 37 + 7) * 53 + getRelatedArticlesList().hashCode();
      }
      int i2 = ((getArticleTopicsCount() > 0 ? (i1 * 37 + 8) * 53 + getArticleTopicsList().hashCode() : i1) * 37
          + 9) * 53 + Internal.hashBoolean(getIsExclusive());
      if (hasArticleRole()) {
        i2 = (i2 * 37 + 10) * 53 + getArticleRole().hashCode();
      }
      if (getSignaturesCount() > 0) {
        i2 = (i2 * 37 + 12) * 53 + getSignaturesList().hashCode();
      }
      if (hasThumbnail()) {
        i2 = (i2 * 37 + 13) * 53 + getThumbnail().hashCode();
      }
      if (hasLabel()) {
        i2 = (i2 * 37 + 14) * 53 + getLabel().hashCode();
      }
      if (hasMovie()) {
        i2 = (i2 * 37 + 16) * 53 + getMovie().hashCode();
      }
      // Unknown fields are folded in with factor 29, since equals compares them too.
      return this.memoizedHashCode = (hasArticlePublishType() ? (i2 * 37 + 17) * 53 + getArticlePublishType().hashCode() : i2)
          * 29 + getUnknownFields().hashCode();
    }

    @Override
    public final boolean isInitialized() {
      // -1 means not yet checked, 1 true and 0 false. This method only ever stores 1, so it
      // returns true unless the byte already holds 0.
      byte initialized = memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      }
      if (initialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      // Must emit exactly what getSerializedSize counted, in the same ascending field order. A
      // writer that reserves memoizedSize bytes would otherwise see a mismatch.
      if (!GeneratedMessage.isStringEmpty(articleId)) {
        GeneratedMessage.writeString(stream, 1, articleId);
      }
      if (!GeneratedMessage.isStringEmpty(title)) {
        GeneratedMessage.writeString(stream, 2, title);
      }
      if ((bitField0 & 1) != 0) {
        GeneratedMessage.writeString(stream, 3, originalRatioThumbnailUrl);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText)) {
        GeneratedMessage.writeString(stream, 5, introductionText);
      }
      if ((bitField0 & 2) != 0) {
        stream.writeMessage(6, getCommentSummary());
      }
      // i stays 0 until the signatures loop below.
      int i = 0;
      for (int i1 = 0; i1 < relatedArticles.size(); i1++) {
        stream.writeMessage(7, (MessageLite) relatedArticles.get(i1));
      }
      for (int i1 = 0; i1 < articleTopics.size(); i1++) {
        stream.writeMessage(8, (MessageLite) articleTopics.get(i1));
      }
      boolean z = isExclusive;
      if (z) {
        stream.writeBool(9, z);
      }
      if ((bitField0 & 4) != 0) {
        GeneratedMessage.writeString(stream, 10, articleRole);
      }
      for (; i < signatures.size(); i++) {
        stream.writeMessage(12, (MessageLite) signatures.get(i));
      }
      if ((bitField0 & 8) != 0) {
        stream.writeMessage(13, getThumbnail());
      }
      if ((bitField0 & 0x10) != 0) {
        GeneratedMessage.writeString(stream, 14, label);
      }
      if ((bitField0 & 0x20) != 0) {
        stream.writeMessage(16, getMovie());
      }
      if ((bitField0 & 0x40) != 0) {
        stream.writeMessage(17, getArticlePublishType());
      }
      // Unknown fields go last, so data this class does not recognise survives a parse and
      // rewrite.
      getUnknownFields().writeTo(stream);
    }

    public TopArticle(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
  }
}
