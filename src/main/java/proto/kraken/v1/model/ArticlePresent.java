/*
 * Defines two wire-format message types, an enum of status codes and the static descriptor data
 * behind them. ArticlePresentStatus carries a status code, an optional nested IssuedPresentArticle
 * and two monthly counters, while IssuedPresentArticle carries a URL string, a Duration and a
 * Timestamp. Each message is read and written through its Builder: PARSER drives Builder.mergeFrom
 * over wire tags, buildPartial copies only fields whose builder bits are set into a new message,
 * and writeTo and getSerializedSize emit only non-default or present fields. Every type looks up
 * its descriptor and reflective accessor table through static fields that the outer class fills in
 * its static initializer.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.DurationProto;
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

/**
 * Outer holder for the nested types and the shared static descriptor state; the first call to any
 * of its static members runs the static initializer at the end of the class.
 */
public final class ArticlePresent {

  /**
   * No extensions are declared for these types, so this registers nothing; it exists so that
   * callers can register every schema the same way.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast only selects the lite
    // overload above, which is empty.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read view shared by the immutable message and its Builder, so code can read fields from either
   * one without building first.
   */
  public interface ArticlePresentStatusOrBuilder extends

      MessageOrBuilder {

    /**
     * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    int getStatusCodeValue();
    /**
     * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
     * @return The statusCode.
     */
    ArticlePresentStatusCode getStatusCode();

    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     * @return Whether the issuedPresentArticle field is set.
     */
    boolean hasIssuedPresentArticle();
    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     * @return The issuedPresentArticle.
     */
    IssuedPresentArticle getIssuedPresentArticle();
    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     */
    IssuedPresentArticleOrBuilder getIssuedPresentArticleOrBuilder();

    /**
     * <code>uint32 monthly_present_limit = 3;</code>
     * @return The monthlyPresentLimit.
     */
    int getMonthlyPresentLimit();

    /**
     * <code>uint32 monthly_present_remaining_count = 4;</code>
     * @return The monthlyPresentRemainingCount.
     */
    int getMonthlyPresentRemainingCount();

    /**
     * Both implementations answer this, and since neither type has required fields, both return
     * true.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.ArticlePresentStatus}
   */
  public static final class ArticlePresentStatus extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.kraken.v1.model.ArticlePresentStatus)
      ArticlePresentStatusOrBuilder {
    // Use ArticlePresentStatus.newBuilder() to construct.
    public ArticlePresentStatus(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields; the field values themselves
      // are copied afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Zeroed fields and a null article make the shape of DEFAULT_INSTANCE: status UNSPECIFIED,
     * both counters 0 and no issued article.
     */
    public ArticlePresentStatus() {
      statusCode_ = 0;
      monthlyPresentLimit_ = 0;
      monthlyPresentRemainingCount_ = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class, so the outer static initializer must have
      // finished before this returns a usable descriptor.
      return ArticlePresent.getArticlePresentStatusDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table binds reflective getters and setters by the camel-case names given in the outer
      // static block; ensureFieldAccessorsInitialized completes that binding for this message and
      // builder class on first use.
      return ArticlePresent.getArticlePresentStatusFieldAccessorTable()
              .ensureFieldAccessorsInitialized(ArticlePresentStatus.class, ArticlePresentStatus.Builder.class);
    }

    /**
     * Only bit 0x1 is used, marking issued_present_article as present; the scalar fields have no
     * presence bit and count as set only when non-zero.
     */
    public int bitField0_;
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than the enum constant, so a number that has no constant
     * here survives a parse and a re-serialize unchanged.
     */
    public int statusCode_;
    /**
     * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override public int getStatusCodeValue() {
      return statusCode_;
    }
    /**
     * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
     * @return The statusCode.
     */
    @Override public ArticlePresentStatusCode getStatusCode() {
      // forNumber returns null for numbers without a constant, for example 9, so UNRECOGNIZED is
      // returned while getStatusCodeValue still reports 9.
      ArticlePresentStatusCode result = ArticlePresentStatusCode.forNumber(statusCode_);
      return result == null ? ArticlePresentStatusCode.UNRECOGNIZED : result;
    }

    public static final int ISSUED_PRESENT_ARTICLE_FIELD_NUMBER = 2;
    public IssuedPresentArticle issuedPresentArticle_;
    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     * @return Whether the issuedPresentArticle field is set.
     */
    @Override
    public boolean hasIssuedPresentArticle() {
      // Presence comes from the bit, not from a null check, so an article that was set explicitly
      // but is empty still counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     * @return The issuedPresentArticle.
     */
    @Override
    public IssuedPresentArticle getIssuedPresentArticle() {
      // Never returns null: when unset, the shared default instance is returned, so
      // hasIssuedPresentArticle is the only way to tell unset from set-but-empty.
      return issuedPresentArticle_ == null ? IssuedPresentArticle.getDefaultInstance() : issuedPresentArticle_;
    }
    /**
     * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
     */
    @Override
    public IssuedPresentArticleOrBuilder getIssuedPresentArticleOrBuilder() {
      return issuedPresentArticle_ == null ? IssuedPresentArticle.getDefaultInstance() : issuedPresentArticle_;
    }

    public static final int MONTHLY_PRESENT_LIMIT_FIELD_NUMBER = 3;
    /**
     * A uint32 kept in a Java int: values above 2147483647 read as negative, for example
     * 4294967295 reads as -1, and are written back with the same unsigned bits.
     */
    public int monthlyPresentLimit_;
    /**
     * <code>uint32 monthly_present_limit = 3;</code>
     * @return The monthlyPresentLimit.
     */
    @Override
    public int getMonthlyPresentLimit() {
      return monthlyPresentLimit_;
    }

    public static final int MONTHLY_PRESENT_REMAINING_COUNT_FIELD_NUMBER = 4;
    public int monthlyPresentRemainingCount_;
    /**
     * <code>uint32 monthly_present_remaining_count = 4;</code>
     * @return The monthlyPresentRemainingCount.
     */
    @Override
    public int getMonthlyPresentRemainingCount() {
      return monthlyPresentRemainingCount_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, and 0 would mean false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the result is true on every path and is cached
      // for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Scalar fields equal to their default are left out of the output, and fields are written in
      // ascending field-number order; a parser treats a missing scalar as its default.
      if (statusCode_ != ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, statusCode_);
      }
      // Written whenever the presence bit is set, even if the article is empty, which produces a
      // zero-length entry so that presence survives a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getIssuedPresentArticle());
      }
      if (monthlyPresentLimit_ != 0) {
        output.writeUInt32(3, monthlyPresentLimit_);
      }
      if (monthlyPresentRemainingCount_ != 0) {
        output.writeUInt32(4, monthlyPresentRemainingCount_);
      }
      // Fields this class did not recognise while parsing are written back after the known ones,
      // so they pass through unchanged.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; a built message does not change, so the cached
      // size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The same conditions as in writeTo must be used here, or a parent message would write a
      // length prefix that disagrees with the bytes actually written.
      if (statusCode_ != ArticlePresentStatusCode.ARTICLE_PRESENT_STATUS_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, statusCode_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getIssuedPresentArticle());
      }
      if (monthlyPresentLimit_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, monthlyPresentLimit_);
      }
      if (monthlyPresentRemainingCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, monthlyPresentRemainingCount_);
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
      if (!(obj instanceof ArticlePresentStatus)) {
        // Objects of other types go to the base class comparison, which works from descriptors and
        // field values.
        return super.equals(obj);
      }
      ArticlePresentStatus other = (ArticlePresentStatus) obj;

      // Raw numbers are compared, so two different unknown numbers make the messages unequal even
      // though both read as UNRECOGNIZED.
      if (statusCode_ != other.statusCode_) return false;
      // Presence is compared before content, so an unset article and a set-but-empty article make
      // the messages unequal.
      if (hasIssuedPresentArticle() != other.hasIssuedPresentArticle()) return false;
      if (hasIssuedPresentArticle()) {
        if (!getIssuedPresentArticle()
            .equals(other.getIssuedPresentArticle())) return false;
      }
      if (getMonthlyPresentLimit()
          != other.getMonthlyPresentLimit()) return false;
      if (getMonthlyPresentRemainingCount()
          != other.getMonthlyPresentRemainingCount()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor hash, then for each field its number and value, using fixed
      // multipliers; the article joins only when present, which matches equals so equal messages
      // get equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + STATUS_CODE_FIELD_NUMBER;
      hash = (53 * hash) + statusCode_;
      if (hasIssuedPresentArticle()) {
        hash = (37 * hash) + ISSUED_PRESENT_ARTICLE_FIELD_NUMBER;
        hash = (53 * hash) + getIssuedPresentArticle().hashCode();
      }
      hash = (37 * hash) + MONTHLY_PRESENT_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getMonthlyPresentLimit();
      hash = (37 * hash) + MONTHLY_PRESENT_REMAINING_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getMonthlyPresentRemainingCount();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ArticlePresentStatus parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-based parse methods delegate to PARSER and throw InvalidProtocolBufferException
      // on malformed input.
      return PARSER.parseFrom(data);
    }
    public static ArticlePresentStatus parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ArticlePresentStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ArticlePresentStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ArticlePresentStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ArticlePresentStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ArticlePresentStatus parseFrom(InputStream input)
        throws IOException {
      // Stream input goes through parseWithIOException, so an I/O failure from the stream reaches
      // the caller as an IOException rather than as a protocol error.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ArticlePresentStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ArticlePresentStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then exactly that many bytes, so several messages can be
      // read one after another from one stream; it returns null if the stream is already at its
      // end.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ArticlePresentStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ArticlePresentStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ArticlePresentStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder takes the branch that skips merging, so a new builder
      // starts empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ArticlePresentStatus prototype) {
      // The prototype is merged with the rules of mergeFrom, so its zero scalars and an absent
      // article leave the new builder at its defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it yields a plain new Builder; any other
      // message is copied into the builder field by field through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward, so an edit made through a nested
      // builder marks the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.ArticlePresentStatus}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.kraken.v1.model.ArticlePresentStatus)
        ArticlePresentStatusOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Builders use the same descriptor as the message, taken from the outer static state.
        return ArticlePresent.getArticlePresentStatusDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ArticlePresent.getArticlePresentStatusFieldAccessorTable()
                .ensureFieldAccessorsInitialized(ArticlePresentStatus.class, Builder.class);
      }

      // Construct using ArticlePresent.ArticlePresentStatus.newBuilder()
      public Builder() {
        // Usually does nothing; see maybeForceBuilderInitialization.
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        // The parent receives change notifications from this builder through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the shared alwaysUseFieldBuilders flag is set, the nested field builder is created
        // at once instead of on first use.
        if (ArticlePresentStatus.alwaysUseFieldBuilders) {
          getIssuedPresentArticleFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops unknown fields; the lines that follow reset every field and every
        // builder bit to the default state.
        super.clear();
        bitField0_ = 0;
        statusCode_ = 0;
        issuedPresentArticle_ = null;
        if (issuedPresentArticleBuilder_ != null) {
          // Disposing detaches the nested builder from this parent before it is dropped, so it no
          // longer reports changes here.
          issuedPresentArticleBuilder_.dispose();
          issuedPresentArticleBuilder_ = null;
        }
        monthlyPresentLimit_ = 0;
        monthlyPresentRemainingCount_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ArticlePresent.getArticlePresentStatusDescriptor();
      }

      @Override
      public ArticlePresentStatus getDefaultInstanceForType() {
        return ArticlePresentStatus.getDefaultInstance();
      }

      @Override
      public ArticlePresentStatus build() {
        // The isInitialized check cannot fail for this type, so build and buildPartial return
        // equal results.
        ArticlePresentStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ArticlePresentStatus buildPartial() {
        ArticlePresentStatus result = new ArticlePresentStatus(this);
        // With no bit set, nothing was assigned, and the new message keeps the defaults from its
        // constructors.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // onBuilt marks the builder as clean, so the next change notifies the parent again.
        onBuilt();
        return result;
      }

      /**
       * Builder and message number their bits differently: the builder uses 0x1 status, 0x2
       * article, 0x4 limit and 0x8 remaining, while the message uses only 0x1 for the article. For
       * example, a builder with bits 0xB copies status, article and remaining count, skips the
       * limit (left at 0) and sets message bit 0x1.
       */
      public final void buildPartial0(ArticlePresentStatus result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.statusCode_ = statusCode_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // If a nested builder exists it holds the current value and the plain field is null, so
          // the article is built from it; otherwise the plain field is taken as it is.
          result.issuedPresentArticle_ = issuedPresentArticleBuilder_ == null
              ? issuedPresentArticle_
              : issuedPresentArticleBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.monthlyPresentLimit_ = monthlyPresentLimit_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.monthlyPresentRemainingCount_ = monthlyPresentRemainingCount_;
        }
        // OR-ing keeps any bit already set on the result; a new result starts with no bits.
        result.bitField0_ |= to_bitField0_;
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
        // A message of this exact type takes the typed merge below; any other message is merged by
        // the base class through descriptors, which matches fields by descriptor.
        if (other instanceof ArticlePresentStatus) {
          return mergeFrom((ArticlePresentStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ArticlePresentStatus other) {
        // Merging the default instance changes nothing, so the identity check skips the work,
        // including the change notification.
        if (other == ArticlePresentStatus.getDefaultInstance()) return this;
        // Scalars follow proto3 merge rules: a non-zero value in other overwrites this one and
        // zero leaves it alone. For example, with this limit 5, merging other limit 0 keeps 5 and
        // merging other limit 3 gives 3.
        if (other.statusCode_ != 0) {
          setStatusCodeValue(other.getStatusCodeValue());
        }
        if (other.hasIssuedPresentArticle()) {
          // The nested article is merged field by field instead of replaced, following
          // mergeIssuedPresentArticle.
          mergeIssuedPresentArticle(other.getIssuedPresentArticle());
        }
        if (other.getMonthlyPresentLimit() != 0) {
          setMonthlyPresentLimit(other.getMonthlyPresentLimit());
        }
        if (other.getMonthlyPresentRemainingCount() != 0) {
          setMonthlyPresentRemainingCount(other.getMonthlyPresentRemainingCount());
        }
        // Unknown fields from both sides are kept together.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required even though no extensions exist, and a null registry fails at
        // once.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended, which ends the loop normally.
              case 0:
                done = true;
                break;
              // 8 = field 1 as a varint; readEnum gives the raw number, which is stored even when
              // it has no enum constant.
              case 8: {
                statusCode_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 18 = field 2 as length-delimited. Reading into the field builder merges, so if
              // field 2 appears twice in the input, the two articles are combined rather than the
              // last one replacing the first.
              case 18: {
                input.readMessage(
                    getIssuedPresentArticleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 24 = field 3 as a varint and 32 = field 4 as a varint; if either appears more than
              // once, the last value read wins.
              case 24: {
                monthlyPresentLimit_ = input.readUInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                monthlyPresentRemainingCount_ = input.readUInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // parseUnknownField stores tags this class does not know in the unknown-field set;
                // it returns false on an end-group tag, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the exception wraps an IOException, that IOException is thrown instead, so stream
          // failures keep their type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the parent learns of fields that were read before the
          // error.
          onChanged();
        }
        return this;
      }
      /**
       * Builder presence bits, one per field (0x1 status, 0x2 article, 0x4 limit, 0x8 remaining);
       * buildPartial0 reads them to decide which values to copy.
       */
      public int bitField0_;

      public int statusCode_ = 0;
      /**
       * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
       * @return The enum numeric value on the wire for statusCode.
       */
      @Override public int getStatusCodeValue() {
        return statusCode_;
      }
      /**
       * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
       * @param value The enum numeric value on the wire for statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCodeValue(int value) {
        // Accepts any int with no check against the enum, so numbers unknown here can be set and
        // are written unchanged.
        statusCode_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
       * @return The statusCode.
       */
      @Override
      public ArticlePresentStatusCode getStatusCode() {
        ArticlePresentStatusCode result = ArticlePresentStatusCode.forNumber(statusCode_);
        return result == null ? ArticlePresentStatusCode.UNRECOGNIZED : result;
      }
      /**
       * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
       * @param value The statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCode(ArticlePresentStatusCode value) {
        // A null constant is refused, and UNRECOGNIZED cannot be stored here because its getNumber
        // throws IllegalArgumentException.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        statusCode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ArticlePresentStatusCode status_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusCode() {
        // Clearing removes the bit and restores 0, which is ARTICLE_PRESENT_STATUS_UNSPECIFIED and
        // is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000001);
        statusCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the article only while no nested field builder exists; once
       * issuedPresentArticleBuilder_ is created, this is set to null and the field builder owns
       * the value.
       */
      public IssuedPresentArticle issuedPresentArticle_;
      public SingleFieldBuilderV3<
              IssuedPresentArticle, IssuedPresentArticle.Builder, IssuedPresentArticleOrBuilder> issuedPresentArticleBuilder_;
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       * @return Whether the issuedPresentArticle field is set.
       */
      @Override
      public boolean hasIssuedPresentArticle() {
        // Builder presence uses bit 0x2, which buildPartial0 turns into bit 0x1 on the message.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       * @return The issuedPresentArticle.
       */
      @Override
      public IssuedPresentArticle getIssuedPresentArticle() {
        // Reads from whichever of the plain field and the field builder currently owns the value,
        // and falls back to the default instance when neither holds one.
        if (issuedPresentArticleBuilder_ == null) {
          return issuedPresentArticle_ == null ? IssuedPresentArticle.getDefaultInstance() : issuedPresentArticle_;
        } else {
          return issuedPresentArticleBuilder_.getMessage();
        }
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public Builder setIssuedPresentArticle(IssuedPresentArticle value) {
        // Replaces any earlier article instead of merging, and marks it present even if the new
        // value is empty.
        if (issuedPresentArticleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          issuedPresentArticle_ = value;
        } else {
          issuedPresentArticleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public Builder setIssuedPresentArticle(
          IssuedPresentArticle.Builder builderForValue) {
        if (issuedPresentArticleBuilder_ == null) {
          // The given builder is built at this moment, so later edits to it do not reach this
          // field.
          issuedPresentArticle_ = builderForValue.build();
        } else {
          issuedPresentArticleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public Builder mergeIssuedPresentArticle(IssuedPresentArticle value) {
        if (issuedPresentArticleBuilder_ == null) {
          // A present, non-default article is merged field by field through the nested builder; an
          // absent or default one is simply replaced by the given value.
          if (((bitField0_ & 0x00000002) != 0) &&
            issuedPresentArticle_ != null &&
            issuedPresentArticle_ != IssuedPresentArticle.getDefaultInstance()) {
            getIssuedPresentArticleBuilder().mergeFrom(value);
          } else {
            issuedPresentArticle_ = value;
          }
        } else {
          issuedPresentArticleBuilder_.mergeFrom(value);
        }
        // Sets the presence bit when the plain field now holds a value.
        if (issuedPresentArticle_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public Builder clearIssuedPresentArticle() {
        // Resets the bit and both stores, and detaches any field builder so that it no longer
        // reports to this builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        issuedPresentArticle_ = null;
        if (issuedPresentArticleBuilder_ != null) {
          issuedPresentArticleBuilder_.dispose();
          issuedPresentArticleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public IssuedPresentArticle.Builder getIssuedPresentArticleBuilder() {
        // Marks the field present before handing out the nested builder, since the caller is
        // expected to edit through it; the field builder is created if needed.
        bitField0_ |= 0x00000002;
        onChanged();
        return getIssuedPresentArticleFieldBuilder().getBuilder();
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      @Override
      public IssuedPresentArticleOrBuilder getIssuedPresentArticleOrBuilder() {
        // Avoids building: returns the live nested builder's view when one exists, otherwise the
        // stored value or the default instance.
        if (issuedPresentArticleBuilder_ != null) {
          return issuedPresentArticleBuilder_.getMessageOrBuilder();
        } else {
          return issuedPresentArticle_ == null ?
                  IssuedPresentArticle.getDefaultInstance() : issuedPresentArticle_;
        }
      }
      /**
       * <code>.proto.kraken.v1.model.IssuedPresentArticle issued_present_article = 2;</code>
       */
      public final SingleFieldBuilderV3<
              IssuedPresentArticle, IssuedPresentArticle.Builder, IssuedPresentArticleOrBuilder>
      getIssuedPresentArticleFieldBuilder() {
        // Created on first need and seeded with the current value, or the default instance; from
        // then on it owns the value and the plain field is cleared.
        if (issuedPresentArticleBuilder_ == null) {
          issuedPresentArticleBuilder_ = new SingleFieldBuilderV3<>(
                  getIssuedPresentArticle(), getParentForChildren(), isClean());
          issuedPresentArticle_ = null;
        }
        return issuedPresentArticleBuilder_;
      }

      /**
       * uint32 kept in an int; any int is accepted, and a negative int stands for a value above
       * 2147483647.
       */
      public int monthlyPresentLimit_;
      /**
       * <code>uint32 monthly_present_limit = 3;</code>
       * @return The monthlyPresentLimit.
       */
      @Override
      public int getMonthlyPresentLimit() {
        return monthlyPresentLimit_;
      }
      /**
       * <code>uint32 monthly_present_limit = 3;</code>
       * @param value The monthlyPresentLimit to set.
       * @return This builder for chaining.
       */
      public Builder setMonthlyPresentLimit(int value) {

        // The bit is set even for 0, but the message has no bit for this field, so a zero limit is
        // still left out of the output.
        monthlyPresentLimit_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 monthly_present_limit = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMonthlyPresentLimit() {
        // Clearing gives the same result as setting 0, since presence for this field is judged by
        // value.
        bitField0_ = (bitField0_ & ~0x00000004);
        monthlyPresentLimit_ = 0;
        onChanged();
        return this;
      }

      public int monthlyPresentRemainingCount_;
      /**
       * <code>uint32 monthly_present_remaining_count = 4;</code>
       * @return The monthlyPresentRemainingCount.
       */
      @Override
      public int getMonthlyPresentRemainingCount() {
        return monthlyPresentRemainingCount_;
      }
      /**
       * <code>uint32 monthly_present_remaining_count = 4;</code>
       * @param value The monthlyPresentRemainingCount to set.
       * @return This builder for chaining.
       */
      public Builder setMonthlyPresentRemainingCount(int value) {

        // Same rules as the limit: any int is accepted, and 0 is left out of the output.
        monthlyPresentRemainingCount_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 monthly_present_remaining_count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMonthlyPresentRemainingCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        monthlyPresentRemainingCount_ = 0;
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


      // @@protoc_insertion_point(builder_scope:proto.kraken.v1.model.ArticlePresentStatus)
    }

    // @@protoc_insertion_point(class_scope:proto.kraken.v1.model.ArticlePresentStatus)
    public static final ArticlePresentStatus DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; newBuilder, getDefaultInstance and the getters for
      // absent articles all share this one instance.
      DEFAULT_INSTANCE = new ArticlePresentStatus();
    }

    public static ArticlePresentStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<ArticlePresentStatus>
        PARSER = new AbstractParser<ArticlePresentStatus>() {
      @Override
      public ArticlePresentStatus parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse starts from an empty builder, so no state carries over between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the error are attached to the exception, where a caller can get
          // them through getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped in InvalidProtocolBufferException, so this method
          // throws only that type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Built without the initialization check; the calling parse methods of the parser class
        // apply it, and for this type it never fails.
        return builder.buildPartial();
      }
    };

    /**
     * Gives the same PARSER as getParserForType, for code that needs a parser without an instance.
     */
    public static Parser<ArticlePresentStatus> parser() {
      return PARSER;
    }

    @Override
    public Parser<ArticlePresentStatus> getParserForType() {
      return PARSER;
    }

    @Override
    public ArticlePresentStatus getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by IssuedPresentArticle and its Builder.
   */
  public interface IssuedPresentArticleOrBuilder extends

      MessageOrBuilder {

    /**
     * <code>string issued_url = 1;</code>
     * @return The issuedUrl.
     */
    String getIssuedUrl();
    /**
     * <code>string issued_url = 1;</code>
     * @return The bytes for issuedUrl.
     */
    ByteString
        getIssuedUrlBytes();

    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     * @return Whether the expireDuration field is set.
     */
    boolean hasExpireDuration();
    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     * @return The expireDuration.
     */
    Duration getExpireDuration();
    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     */
    DurationOrBuilder getExpireDurationOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     * @return Whether the expireDateTime field is set.
     */
    boolean hasExpireDateTime();
    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     * @return The expireDateTime.
     */
    Timestamp getExpireDateTime();
    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     */
    TimestampOrBuilder getExpireDateTimeOrBuilder();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.IssuedPresentArticle}
   */
  public static final class IssuedPresentArticle extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.kraken.v1.model.IssuedPresentArticle)
      IssuedPresentArticleOrBuilder {
    // Use IssuedPresentArticle.newBuilder() to construct.
    public IssuedPresentArticle(GeneratedMessageV3.Builder<?> builder) {
      // Takes over the builder's unknown fields; buildPartial0 copies the fields afterwards.
      super(builder);
    }
    public IssuedPresentArticle() {
      // The URL starts empty, and Duration and Timestamp start null, which the getters report as
      // their default instances.
      issuedUrl_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePresent.getIssuedPresentArticleDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors by the names IssuedUrl, ExpireDuration and ExpireDateTime from
      // the outer static block.
      return ArticlePresent.getIssuedPresentArticleFieldAccessorTable()
              .ensureFieldAccessorsInitialized(IssuedPresentArticle.class, IssuedPresentArticle.Builder.class);
    }

    /**
     * Bit 0x1 marks expire_duration present and bit 0x2 marks expire_date_time present; the URL
     * has no bit and counts as set only when it is non-empty.
     */
    public int bitField0_;
    public static final int ISSUED_URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and each getter replaces it with the
     * form it produced; the field is volatile so that this replacement is seen by other threads.
     */
    @SuppressWarnings("serial")
    public volatile Object issuedUrl_ = "";
    /**
     * <code>string issued_url = 1;</code>
     * @return The issuedUrl.
     */
    @Override
    public String getIssuedUrl() {
      // A ByteString is decoded once and the String is stored back, so later calls return it
      // without decoding again.
      Object ref = issuedUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        issuedUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string issued_url = 1;</code>
     * @return The bytes for issuedUrl.
     */
    @Override
    public ByteString
        getIssuedUrlBytes() {
      Object ref = issuedUrl_;
      if (ref instanceof String) {
        // The reverse of getIssuedUrl: a String is encoded to UTF-8 once and the bytes are stored
        // back for later calls.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        issuedUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXPIRE_DURATION_FIELD_NUMBER = 2;
    public Duration expireDuration_;
    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     * @return Whether the expireDuration field is set.
     */
    @Override
    public boolean hasExpireDuration() {
      // Presence comes from the bit, so a set zero duration counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     * @return The expireDuration.
     */
    @Override
    public Duration getExpireDuration() {
      // Never returns null; an unset duration reads as the zero default instance.
      return expireDuration_ == null ? Duration.getDefaultInstance() : expireDuration_;
    }
    /**
     * <code>.google.protobuf.Duration expire_duration = 2;</code>
     */
    @Override
    public DurationOrBuilder getExpireDurationOrBuilder() {
      return expireDuration_ == null ? Duration.getDefaultInstance() : expireDuration_;
    }

    public static final int EXPIRE_DATE_TIME_FIELD_NUMBER = 3;
    public Timestamp expireDateTime_;
    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     * @return Whether the expireDateTime field is set.
     */
    @Override
    public boolean hasExpireDateTime() {
      // Bit 0x2 on the message corresponds to bit 0x4 on the builder.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     * @return The expireDateTime.
     */
    @Override
    public Timestamp getExpireDateTime() {
      return expireDateTime_ == null ? Timestamp.getDefaultInstance() : expireDateTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
     */
    @Override
    public TimestampOrBuilder getExpireDateTimeOrBuilder() {
      return expireDateTime_ == null ? Timestamp.getDefaultInstance() : expireDateTime_;
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is true on every path and is cached after the first
      // call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // isStringEmpty handles both stored forms, so an empty URL is left out whether it is held as
      // a String or as a ByteString.
      if (!GeneratedMessage.isStringEmpty(issuedUrl_)) {
        GeneratedMessage.writeString(output, 1, issuedUrl_);
      }
      // Duration and Timestamp are written whenever their bits are set, even when they hold zero
      // values, so presence survives a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getExpireDuration());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getExpireDateTime());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same caching rule as ArticlePresentStatus: -1 means not computed, and the checks below
      // must match writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(issuedUrl_)) {
        size += GeneratedMessage.computeStringSize(1, issuedUrl_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getExpireDuration());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getExpireDateTime());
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
      if (!(obj instanceof IssuedPresentArticle)) {
        return super.equals(obj);
      }
      IssuedPresentArticle other = (IssuedPresentArticle) obj;

      // getIssuedUrl may decode and store the String on both objects, so comparing them can change
      // each one's stored form.
      if (!getIssuedUrl()
          .equals(other.getIssuedUrl())) return false;
      // Presence is compared before content, so an unset duration and a set zero duration make the
      // messages unequal.
      if (hasExpireDuration() != other.hasExpireDuration()) return false;
      if (hasExpireDuration()) {
        if (!getExpireDuration()
            .equals(other.getExpireDuration())) return false;
      }
      if (hasExpireDateTime() != other.hasExpireDateTime()) return false;
      if (hasExpireDateTime()) {
        if (!getExpireDateTime()
            .equals(other.getExpireDateTime())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as ArticlePresentStatus; the URL always takes part, and the two nested
      // fields only when present, which matches equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ISSUED_URL_FIELD_NUMBER;
      hash = (53 * hash) + getIssuedUrl().hashCode();
      if (hasExpireDuration()) {
        hash = (37 * hash) + EXPIRE_DURATION_FIELD_NUMBER;
        hash = (53 * hash) + getExpireDuration().hashCode();
      }
      if (hasExpireDateTime()) {
        hash = (37 * hash) + EXPIRE_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getExpireDateTime().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static IssuedPresentArticle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-based parse methods delegate to PARSER, as in ArticlePresentStatus.
      return PARSER.parseFrom(data);
    }
    public static IssuedPresentArticle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IssuedPresentArticle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IssuedPresentArticle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IssuedPresentArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IssuedPresentArticle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IssuedPresentArticle parseFrom(InputStream input)
        throws IOException {
      // Stream parsing keeps I/O failures as IOException.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static IssuedPresentArticle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IssuedPresentArticle parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, so this message can be read from a stream that holds
      // several messages one after another.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IssuedPresentArticle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IssuedPresentArticle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static IssuedPresentArticle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Takes the fast path of toBuilder for the default instance, giving an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IssuedPresentArticle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a fresh Builder; any other message is copied through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The builder reports its changes to the given parent, for example when it edits the article
      // inside an ArticlePresentStatus builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.IssuedPresentArticle}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.kraken.v1.model.IssuedPresentArticle)
        IssuedPresentArticleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ArticlePresent.getIssuedPresentArticleDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ArticlePresent.getIssuedPresentArticleFieldAccessorTable()
                .ensureFieldAccessorsInitialized(IssuedPresentArticle.class, Builder.class);
      }

      // Construct using ArticlePresent.IssuedPresentArticle.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the shared alwaysUseFieldBuilders flag is set, both nested field builders are
        // created at once.
        if (IssuedPresentArticle.alwaysUseFieldBuilders) {
          getExpireDurationFieldBuilder();
          getExpireDateTimeFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the URL to empty and drops both nested values, detaching their field builders so
        // they stop reporting to this builder.
        super.clear();
        bitField0_ = 0;
        issuedUrl_ = "";
        expireDuration_ = null;
        if (expireDurationBuilder_ != null) {
          expireDurationBuilder_.dispose();
          expireDurationBuilder_ = null;
        }
        expireDateTime_ = null;
        if (expireDateTimeBuilder_ != null) {
          expireDateTimeBuilder_.dispose();
          expireDateTimeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ArticlePresent.getIssuedPresentArticleDescriptor();
      }

      @Override
      public IssuedPresentArticle getDefaultInstanceForType() {
        return IssuedPresentArticle.getDefaultInstance();
      }

      @Override
      public IssuedPresentArticle build() {
        // isInitialized is always true for this type, so build never throws here.
        IssuedPresentArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IssuedPresentArticle buildPartial() {
        IssuedPresentArticle result = new IssuedPresentArticle(this);
        // A builder with no bits set produces a message with only its constructor defaults.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Builder bits are 0x1 url, 0x2 duration and 0x4 timestamp; the message uses 0x1 duration
       * and 0x2 timestamp. For example, builder bits 0x5 copy the URL and the timestamp and set
       * message bit 0x2.
       */
      public final void buildPartial0(IssuedPresentArticle result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The stored object is shared as it is, String or ByteString, with no conversion.
          result.issuedUrl_ = issuedUrl_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Takes the value from the field builder if one exists, since the plain field is null
          // then.
          result.expireDuration_ = expireDurationBuilder_ == null
              ? expireDuration_
              : expireDurationBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.expireDateTime_ = expireDateTimeBuilder_ == null
              ? expireDateTime_
              : expireDateTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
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
        // Exact-type messages use the typed merge; other messages go through the descriptor-based
        // merge of the base class.
        if (other instanceof IssuedPresentArticle) {
          return mergeFrom((IssuedPresentArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IssuedPresentArticle other) {
        if (other == IssuedPresentArticle.getDefaultInstance()) return this;
        // An empty URL in other does not erase this one. The isEmpty check runs getIssuedUrl,
        // which stores the decoded String on other, so the reference copied next is that String.
        if (!other.getIssuedUrl().isEmpty()) {
          issuedUrl_ = other.issuedUrl_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Nested messages are merged rather than replaced; see mergeExpireDuration and
        // mergeExpireDateTime.
        if (other.hasExpireDuration()) {
          mergeExpireDuration(other.getExpireDuration());
        }
        if (other.hasExpireDateTime()) {
          mergeExpireDateTime(other.getExpireDateTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails at once, even though no extensions exist.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means end of input.
              case 0:
                done = true;
                break;
              // 10 = field 1 as length-delimited; readStringRequireUtf8 rejects bytes that are not
              // valid UTF-8, so a bad URL fails the parse instead of being stored.
              case 10: {
                issuedUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 = field 2 and 26 = field 3, both length-delimited; each reads into the matching
              // field builder, so repeats of a field in the input are merged.
              case 18: {
                input.readMessage(
                    getExpireDurationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getExpireDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Tags this class does not know are kept as unknown fields; an end-group tag
                // returns false and ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Gives back the wrapped IOException, if there is one, so stream failures keep their
          // type.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent even when parsing fails partway.
          onChanged();
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 URL, 0x2 duration and 0x4 timestamp, translated by
       * buildPartial0.
       */
      public int bitField0_;

      /**
       * Like the message field, this holds a String or a UTF-8 ByteString; it is not volatile,
       * since a builder is not meant to be shared between threads.
       */
      public Object issuedUrl_ = "";
      /**
       * <code>string issued_url = 1;</code>
       * @return The issuedUrl.
       */
      @Override
      public String getIssuedUrl() {
        Object ref = issuedUrl_;
        // Decodes a ByteString once and stores the String back.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          issuedUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string issued_url = 1;</code>
       * @return The bytes for issuedUrl.
       */
      @Override
      public ByteString
          getIssuedUrlBytes() {
        Object ref = issuedUrl_;
        if (ref instanceof String) {
          // Encodes a String once and stores the bytes back, so the next call returns them
          // directly.
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          issuedUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string issued_url = 1;</code>
       * @param value The issuedUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIssuedUrl(
          String value) {
        // Null is refused; an empty string is accepted but is left out when written.
        if (value == null) { throw new NullPointerException(); }
        issuedUrl_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string issued_url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssuedUrl() {
        // Resets to the default instance's URL, which is empty, and clears the bit.
        issuedUrl_ = getDefaultInstance().getIssuedUrl();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string issued_url = 1;</code>
       * @param value The bytes for issuedUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIssuedUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes are checked as UTF-8 here, so only valid text can be stored through this path.
        checkByteStringIsUtf8(value);
        issuedUrl_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Owned by this field only until getExpireDurationFieldBuilder runs; after that,
       * expireDurationBuilder_ holds the value and this stays null.
       */
      public Duration expireDuration_;
      public SingleFieldBuilderV3<
              Duration, Duration.Builder, DurationOrBuilder> expireDurationBuilder_;
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       * @return Whether the expireDuration field is set.
       */
      @Override
      public boolean hasExpireDuration() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       * @return The expireDuration.
       */
      @Override
      public Duration getExpireDuration() {
        // Reads from whichever store owns the value, falling back to Duration's default instance.
        if (expireDurationBuilder_ == null) {
          return expireDuration_ == null ? Duration.getDefaultInstance() : expireDuration_;
        } else {
          return expireDurationBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public Builder setExpireDuration(Duration value) {
        // Replaces any earlier duration and marks it present; a null value is refused.
        if (expireDurationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          expireDuration_ = value;
        } else {
          expireDurationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public Builder setExpireDuration(
          Duration.Builder builderForValue) {
        if (expireDurationBuilder_ == null) {
          // The given builder is built now, so later edits to it are not seen by this field.
          expireDuration_ = builderForValue.build();
        } else {
          expireDurationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public Builder mergeExpireDuration(Duration value) {
        if (expireDurationBuilder_ == null) {
          // A present, non-default duration is merged field by field through the nested builder;
          // otherwise the given value simply replaces it.
          if (((bitField0_ & 0x00000002) != 0) &&
            expireDuration_ != null &&
            expireDuration_ != Duration.getDefaultInstance()) {
            getExpireDurationBuilder().mergeFrom(value);
          } else {
            expireDuration_ = value;
          }
        } else {
          expireDurationBuilder_.mergeFrom(value);
        }
        // Sets the presence bit when the plain field now holds a value.
        if (expireDuration_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public Builder clearExpireDuration() {
        // Clears the bit and both stores, and detaches the field builder from this builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        expireDuration_ = null;
        if (expireDurationBuilder_ != null) {
          expireDurationBuilder_.dispose();
          expireDurationBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public Duration.Builder getExpireDurationBuilder() {
        // The field is marked present before the nested builder is handed out for editing.
        bitField0_ |= 0x00000002;
        onChanged();
        return getExpireDurationFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      @Override
      public DurationOrBuilder getExpireDurationOrBuilder() {
        // A live view without building: the nested builder if one exists, else the stored value or
        // the default instance.
        if (expireDurationBuilder_ != null) {
          return expireDurationBuilder_.getMessageOrBuilder();
        } else {
          return expireDuration_ == null ?
              Duration.getDefaultInstance() : expireDuration_;
        }
      }
      /**
       * <code>.google.protobuf.Duration expire_duration = 2;</code>
       */
      public final SingleFieldBuilderV3<
              Duration, Duration.Builder, DurationOrBuilder>
      getExpireDurationFieldBuilder() {
        // Created lazily, seeded with the current or default duration and linked to this builder
        // for change notices; the plain field is then cleared so that only one store holds the
        // value.
        if (expireDurationBuilder_ == null) {
          expireDurationBuilder_ = new SingleFieldBuilderV3<>(
                  getExpireDuration(),
                  getParentForChildren(),
                  isClean());
          expireDuration_ = null;
        }
        return expireDurationBuilder_;
      }

      /**
       * Same ownership rule as expireDuration_, with expireDateTimeBuilder_ taking over once
       * created.
       */
      public Timestamp expireDateTime_;
      public SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder> expireDateTimeBuilder_;
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       * @return Whether the expireDateTime field is set.
       */
      @Override
      public boolean hasExpireDateTime() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       * @return The expireDateTime.
       */
      @Override
      public Timestamp getExpireDateTime() {
        // Reads whichever store owns the value, falling back to Timestamp's default instance.
        if (expireDateTimeBuilder_ == null) {
          return expireDateTime_ == null ? Timestamp.getDefaultInstance() : expireDateTime_;
        } else {
          return expireDateTimeBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public Builder setExpireDateTime(Timestamp value) {
        // Replaces any earlier timestamp and sets bit 0x4; a null value is refused.
        if (expireDateTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          expireDateTime_ = value;
        } else {
          expireDateTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public Builder setExpireDateTime(
          Timestamp.Builder builderForValue) {
        if (expireDateTimeBuilder_ == null) {
          // Builds the given builder at once; later edits to it are not seen.
          expireDateTime_ = builderForValue.build();
        } else {
          expireDateTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public Builder mergeExpireDateTime(Timestamp value) {
        if (expireDateTimeBuilder_ == null) {
          // Merges into a present, non-default timestamp; otherwise replaces it with the given
          // value.
          if (((bitField0_ & 0x00000004) != 0) &&
            expireDateTime_ != null &&
            expireDateTime_ != Timestamp.getDefaultInstance()) {
            getExpireDateTimeBuilder().mergeFrom(value);
          } else {
            expireDateTime_ = value;
          }
        } else {
          expireDateTimeBuilder_.mergeFrom(value);
        }
        // Sets the presence bit when the plain field now holds a value.
        if (expireDateTime_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public Builder clearExpireDateTime() {
        // Clears bit 0x4 and both stores, and disposes any field builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        expireDateTime_ = null;
        if (expireDateTimeBuilder_ != null) {
          expireDateTimeBuilder_.dispose();
          expireDateTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public Timestamp.Builder getExpireDateTimeBuilder() {
        // Marks the timestamp present before handing out its nested builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getExpireDateTimeFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      @Override
      public TimestampOrBuilder getExpireDateTimeOrBuilder() {
        // Returns the nested builder's view if one exists, else the stored value or the default
        // instance.
        if (expireDateTimeBuilder_ != null) {
          return expireDateTimeBuilder_.getMessageOrBuilder();
        } else {
          return expireDateTime_ == null ?
              Timestamp.getDefaultInstance() : expireDateTime_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp expire_date_time = 3;</code>
       */
      public final SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getExpireDateTimeFieldBuilder() {
        // Created lazily and seeded with the current or default timestamp; the plain field is
        // cleared so the field builder is the only owner.
        if (expireDateTimeBuilder_ == null) {
          expireDateTimeBuilder_ = new SingleFieldBuilderV3<>(
                  getExpireDateTime(),
                  getParentForChildren(),
                  isClean());
          expireDateTime_ = null;
        }
        return expireDateTimeBuilder_;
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


      // @@protoc_insertion_point(builder_scope:proto.kraken.v1.model.IssuedPresentArticle)
    }

    // @@protoc_insertion_point(class_scope:proto.kraken.v1.model.IssuedPresentArticle)
    public static final IssuedPresentArticle DEFAULT_INSTANCE;
    static {
      // The one shared empty instance, with an empty URL and both nested fields absent.
      DEFAULT_INSTANCE = new IssuedPresentArticle();
    }

    public static IssuedPresentArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<IssuedPresentArticle>
        PARSER = new AbstractParser<IssuedPresentArticle>() {
      @Override
      public IssuedPresentArticle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse uses a fresh builder.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is attached to the exception, where callers can get it through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped, so callers see only InvalidProtocolBufferException
          // from this method.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check here; the public parse methods apply it, and it always passes
        // for this type.
        return builder.buildPartial();
      }
    };

    public static Parser<IssuedPresentArticle> parser() {
      return PARSER;
    }

    @Override
    public Parser<IssuedPresentArticle> getParserForType() {
      return PARSER;
    }

    @Override
    public IssuedPresentArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Enum for status_code. Messages store the raw number, and this enum maps numbers to constants
   * and back.
   */
  public enum ArticlePresentStatusCode
      implements ProtocolMessageEnum {
    /**
     * ARTICLE_PRESENT_STATUS_UNSPECIFIED = 0;
     */
    ARTICLE_PRESENT_STATUS_UNSPECIFIED(0),
    /**
     * ARTICLE_PRESENT_STATUS_AVAILABLE = 1;
     */
    ARTICLE_PRESENT_STATUS_AVAILABLE(1),
    /**
     * ARTICLE_PRESENT_STATUS_ISSUED = 2;
     */
    ARTICLE_PRESENT_STATUS_ISSUED(2),
    /**
     * ARTICLE_PRESENT_STATUS_LIMIT_OVER = 3;
     */
    ARTICLE_PRESENT_STATUS_LIMIT_OVER(3),
    /**
     * ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE = 4;
     */
    ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE(4),
    /**
     * Stands for any wire number with no constant here; its value of -1 is never written, since
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * ARTICLE_PRESENT_STATUS_UNSPECIFIED = 0;
     */
    public static final int ARTICLE_PRESENT_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * ARTICLE_PRESENT_STATUS_AVAILABLE = 1;
     */
    public static final int ARTICLE_PRESENT_STATUS_AVAILABLE_VALUE = 1;
    /**
     * ARTICLE_PRESENT_STATUS_ISSUED = 2;
     */
    public static final int ARTICLE_PRESENT_STATUS_ISSUED_VALUE = 2;
    /**
     * ARTICLE_PRESENT_STATUS_LIMIT_OVER = 3;
     */
    public static final int ARTICLE_PRESENT_STATUS_LIMIT_OVER_VALUE = 3;
    /**
     * ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE = 4;
     */
    public static final int ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE_VALUE = 4;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for one is refused instead of returning
      // -1.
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
    public static ArticlePresentStatusCode valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ArticlePresentStatusCode forNumber(int value) {
      // A plain mapping from number to constant; for example 3 gives
      // ARTICLE_PRESENT_STATUS_LIMIT_OVER.
      switch (value) {
        case 0: return ARTICLE_PRESENT_STATUS_UNSPECIFIED;
        case 1: return ARTICLE_PRESENT_STATUS_AVAILABLE;
        case 2: return ARTICLE_PRESENT_STATUS_ISSUED;
        case 3: return ARTICLE_PRESENT_STATUS_LIMIT_OVER;
        case 4: return ARTICLE_PRESENT_STATUS_LOCKED_ARTICLE;
        // Numbers without a constant give null, not UNRECOGNIZED; callers such as getStatusCode
        // make that substitution themselves.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ArticlePresentStatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The runtime uses this map to turn wire numbers into constants; it delegates to forNumber, so
     * unknown numbers give null.
     */
    private static final Internal.EnumLiteMap<
            ArticlePresentStatusCode> internalValueMap =
          new Internal.EnumLiteMap<ArticlePresentStatusCode>() {
            @Override
            public ArticlePresentStatusCode findValueByNumber(int number) {
              return ArticlePresentStatusCode.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so there is no descriptor to return.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Finds the descriptor by position, which requires the constants to be declared in the same
      // order as in the schema; UNRECOGNIZED comes last and is excluded above.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This is the first and only enum type declared in the outer file descriptor, hence index 0.
      return ArticlePresent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, since values() returns a new array on each call.
     */
    private static final ArticlePresentStatusCode[] VALUES = values();

    public static ArticlePresentStatusCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused, because its index would select an
      // unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at that position
      // in VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number given to each constant; for UNRECOGNIZED it is never returned.
     */
    private final int value;

    private ArticlePresentStatusCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.kraken.v1.model.ArticlePresentStatusCode)
  }

  /**
   * Descriptor and accessor table for each message, filled once by the static block below and read
   * by the nested classes through the getters that follow.
   */
  public static final Descriptors.Descriptor
    articlePresentStatusDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable articlePresentStatusFieldAccessorTable;
  public static final Descriptors.Descriptor
    issuedPresentArticleDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable issuedPresentArticleFieldAccessorTable;

  public static Descriptors.Descriptor getArticlePresentStatusDescriptor() {
    return articlePresentStatusDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getArticlePresentStatusFieldAccessorTable() {
    return articlePresentStatusFieldAccessorTable;
  }

  public static Descriptors.Descriptor getIssuedPresentArticleDescriptor() {
    return issuedPresentArticleDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getIssuedPresentArticleFieldAccessorTable() {
    return issuedPresentArticleFieldAccessorTable;
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Set only by the static block below; getDescriptor returns null until that block has run.
   */
  public static  Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized schema for this file, split into string literals; it must match the Java types
    // above in message order, field numbers and names, since the descriptors are read from it.
    String[] descriptorData = { "\n+proto/kraken/v1/model/article_present.prot"
      + "o\022\025proto.kraken.v1.model\032\037google/protob"
      + "uf/timestamp.proto\032\036google/protobuf/dur"
      + "ation.proto\"\221\002\n\024ArticlePresentStatus\022D\n"
      + "\013status_code\030\001 \001(\0162/.proto.kraken.v1.mod"
      + "el.ArticlePresentStatusCode\022P\n\026issued_pr"
      + "esent_article\030\002 \001(\0132+.proto.kraken.v1.mo"
      + "del.IssuedPresentArticleH\000\210\001\001\022\035\n\025monthl"
      + "y_present_limit\030\003 \001(\r\022\'\n\037monthly_present"
      + "_remaining_count\030\004 \001(\rB\031\n\027_issued_presen"
      + "t_article\"\224\001\n\024IssuedPresentArticle\022\022\n\ni"
      + "ssued_url\030\001 \001(\t\0222\n\017expire_duration\030\002 \001(\013"
      + "2\031.google.protobuf.Duration\0224\n\020expire_da"
      + "te_time\030\003 \001(\0132\032.google.protobuf.Timestam"
      + "p*\335\001\n\030ArticlePresentStatusCode\022&\n\"ARTIC"
      + "LE_PRESENT_STATUS_UNSPECIFIED\020\000\022$\n ARTI"
      + "CLE_PRESENT_STATUS_AVAILABLE\020\001\022!\n\035ARTIC"
      + "LE_PRESENT_STATUS_ISSUED\020\002\022%\n!ARTICLE_P"
      + "RESENT_STATUS_LIMIT_OVER\020\003\022)\n%ARTICLE_P"
      + "RESENT_STATUS_LOCKED_ARTICLE\020\004BHZFgit.example"
      + "/example-corp/kraken/kraken/generat"
      + "ed/proto/kraken/v1/modelb\006proto3"
    };
    // Builds the file descriptor from the serialized data and links it to the Timestamp and
    // Duration descriptors that the IssuedPresentArticle fields refer to.
    fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          DurationProto.getDescriptor(),
        });
    // Index 0 is ArticlePresentStatus and index 1 is IssuedPresentArticle, following the order in
    // which the schema declares them.
    articlePresentStatusDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names used to find getters and setters by reflection; for
    // example "StatusCode" binds getStatusCode and setStatusCode, so renaming an accessor breaks
    // this binding.
    articlePresentStatusFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          articlePresentStatusDescriptor,
          new String[] { "StatusCode", "IssuedPresentArticle", "MonthlyPresentLimit", "MonthlyPresentRemainingCount", });
    issuedPresentArticleDescriptor =
      getDescriptor().getMessageTypes().get(1);
    // Binds the reflective accessors for the three IssuedPresentArticle fields in field order.
    issuedPresentArticleFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          issuedPresentArticleDescriptor,
          new String[] { "IssuedUrl", "ExpireDuration", "ExpireDateTime", });
    // Calling these getters makes sure the Timestamp and Duration descriptor classes are
    // initialized along with this one.
    TimestampProto.getDescriptor();
    DurationProto.getDescriptor();
  }


}
