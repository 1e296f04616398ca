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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Widget {
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor articleContentDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable articleContentAccessorTable;

  public static final class WidgetArticleContent extends
      GeneratedMessageV3 implements
      WidgetArticleContentOrBuilder {
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 3;
    public static final WidgetArticleContent defaultInstance = new WidgetArticleContent();
    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public int bitField0;
    private volatile Object articleId;
    private Timestamp publishDateTime;
    public byte memoizedIsInitialized;
    private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
    private volatile Object title;
    public static final Parser<WidgetArticleContent> PARSER = new AbstractParser<WidgetArticleContent>() {
      @Override
      public WidgetArticleContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = WidgetArticleContent.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        WidgetArticleContentOrBuilder {
      private Object articleId;
      public int bitField0;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder;
      private Timestamp publishDateTime;
      private SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder;
      private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
      private Object title;

      public static final Descriptors.Descriptor getDescriptor() {
        return Widget.getArticleContentDescriptor();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Widget.getArticleContentDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Widget.getArticleContentAccessorTable().ensureFieldAccessorsInitialized(WidgetArticleContent.class, Builder.class);
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPublishDateTimeFieldBuilder() {
        if (this.publishDateTimeBuilder == null) {
          this.publishDateTimeBuilder = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(getPublishDateTime(), getParentForChildren(), isClean());
          this.publishDateTime = null;
        }
        return this.publishDateTimeBuilder;
      }

      private SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> getThumbnailFieldBuilder() {
        if (this.thumbnailBuilder == null) {
          this.thumbnailBuilder = new SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(getThumbnail(), getParentForChildren(), isClean());
          this.thumbnail = null;
        }
        return this.thumbnailBuilder;
      }

      private void maybeForceBuilderInitialization() {
        if (WidgetArticleContent.usesFieldBuilders()) {
          getPublishDateTimeFieldBuilder();
          getThumbnailFieldBuilder();
        }
      }

      // Builder bits 4 and 8 become the message's presence bits 1 and 2.
      public final void buildPartialInto(WidgetArticleContent widgetArticleContent) {
        int bits = this.bitField0;
        if ((bits & 1) != 0) {
          widgetArticleContent.articleId = this.articleId;
        }
        if ((bits & 2) != 0) {
          widgetArticleContent.title = this.title;
        }
        int presentBits;
        if ((bits & 4) != 0) {
          SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
          widgetArticleContent.publishDateTime = singleFieldBuilderV3 == null ? this.publishDateTime : singleFieldBuilderV3.build();
          presentBits = 1;
        } else {
          presentBits = 0;
        }
        if ((bits & 8) != 0) {
          SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
          widgetArticleContent.thumbnail = singleFieldBuilderV3 == null ? this.thumbnail : singleFieldBuilderV3.build();
          presentBits |= 2;
        }
        widgetArticleContent.bitField0 |= presentBits;
      }

      @Override
      public WidgetArticleContent build() {
        WidgetArticleContent buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      @Override
      public WidgetArticleContent buildPartial() {
        WidgetArticleContent widgetArticleContent = new WidgetArticleContent(this, null);
        if (this.bitField0 != 0) {
          buildPartialInto(widgetArticleContent);
        }
        onBuilt();
        return widgetArticleContent;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.articleId = "";
        this.title = "";
        this.publishDateTime = null;
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.publishDateTimeBuilder = null;
        }
        this.thumbnail = null;
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV32 = this.thumbnailBuilder;
        if (singleFieldBuilderV32 != null) {
          singleFieldBuilderV32.dispose();
          this.thumbnailBuilder = null;
        }
        return this;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Builder) super.addRepeatedField(fieldDescriptor, obj);
      }

      public Builder clearArticleId() {
        this.articleId = WidgetArticleContent.getDefaultInstance().getArticleId();
        this.bitField0 &= -2;
        onChanged();
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Builder) super.clearField(fieldDescriptor);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Builder) super.clearOneof(oneofDescriptor);
      }

      public Builder clearPublishDateTime() {
        this.bitField0 &= -5;
        this.publishDateTime = null;
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.publishDateTimeBuilder = null;
        }
        onChanged();
        return this;
      }

      public Builder clearThumbnail() {
        this.bitField0 &= -9;
        this.thumbnail = null;
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.thumbnailBuilder = null;
        }
        onChanged();
        return this;
      }

      public Builder clearTitle() {
        this.title = WidgetArticleContent.getDefaultInstance().getTitle();
        this.bitField0 &= -3;
        onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public String getArticleId() {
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
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.articleId = copyFromUtf8;
        return copyFromUtf8;
      }

      @Override
      public WidgetArticleContent getDefaultInstanceForType() {
        return WidgetArticleContent.getDefaultInstance();
      }

      @Override
      public Timestamp getPublishDateTime() {
        Timestamp timestamp;
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 == null) {
          timestamp = this.publishDateTime;
          if (timestamp == null) {
            return Timestamp.getDefaultInstance();
          }
        } else {
          timestamp = singleFieldBuilderV3.getMessage();
        }
        return timestamp;
      }

      public Timestamp.Builder getPublishDateTimeBuilder() {
        this.bitField0 |= 4;
        onChanged();
        return getPublishDateTimeFieldBuilder().getBuilder();
      }

      @Override
      public TimestampOrBuilder getPublishDateTimeOrBuilder() {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        return singleFieldBuilderV3 != null ? (TimestampOrBuilder) singleFieldBuilderV3.getMessageOrBuilder() : this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
      }

      @Override
      public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
        ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail;
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 == null) {
          articleThumbnail = this.thumbnail;
          if (articleThumbnail == null) {
            return ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance();
          }
        } else {
          articleThumbnail = (ArticleThumbnailOuterClass.ArticleThumbnail) singleFieldBuilderV3.getMessage();
        }
        return articleThumbnail;
      }

      public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
        this.bitField0 |= 8;
        onChanged();
        return (ArticleThumbnailOuterClass.ArticleThumbnail.Builder) getThumbnailFieldBuilder().getBuilder();
      }

      @Override
      public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder articleThumbnailOrBuilder;
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 != null) {
          return (ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
        }
        articleThumbnailOrBuilder = this.thumbnail;
        return articleThumbnailOrBuilder == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnailOrBuilder;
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
      public boolean hasPublishDateTime() {
        return (this.bitField0 & 4) != 0;
      }

      @Override
      public boolean hasThumbnail() {
        return (this.bitField0 & 8) != 0;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergePublishDateTime(Timestamp timestamp) {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 == null) {
          Timestamp existing;
          if ((this.bitField0 & 4) == 0 || (existing = this.publishDateTime) == null || existing == Timestamp.getDefaultInstance()) {
            this.publishDateTime = timestamp;
          } else {
            getPublishDateTimeBuilder().mergeFrom(timestamp);
          }
        } else {
          singleFieldBuilderV3.mergeFrom(timestamp);
        }
        if (this.publishDateTime != null) {
          this.bitField0 |= 4;
          onChanged();
        }
        return this;
      }

      public Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail) {
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 == null) {
          ArticleThumbnailOuterClass.ArticleThumbnail existing;
          if ((this.bitField0 & 8) == 0 || (existing = this.thumbnail) == null || existing == ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
            this.thumbnail = articleThumbnail;
          } else {
            getThumbnailBuilder().mergeFrom(articleThumbnail);
          }
        } else {
          singleFieldBuilderV3.mergeFrom(articleThumbnail);
        }
        if (this.thumbnail != null) {
          this.bitField0 |= 8;
          onChanged();
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      public Builder setArticleId(String str) {
        str.getClass();
        this.articleId = str;
        this.bitField0 |= 1;
        onChanged();
        return this;
      }

      public Builder setArticleIdBytes(ByteString byteString) {
        byteString.getClass();
        WidgetArticleContent.checkArticleIdBytes(byteString);
        this.articleId = byteString;
        this.bitField0 |= 1;
        onChanged();
        return this;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Builder) super.setField(fieldDescriptor, obj);
      }

      public Builder setPublishDateTime(Timestamp timestamp) {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 == null) {
          timestamp.getClass();
          this.publishDateTime = timestamp;
        } else {
          singleFieldBuilderV3.setMessage(timestamp);
        }
        this.bitField0 |= 4;
        onChanged();
        return this;
      }

      public Builder setPublishDateTime(Timestamp.Builder builder) {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.publishDateTimeBuilder;
        if (singleFieldBuilderV3 == null) {
          this.publishDateTime = builder.build();
        } else {
          singleFieldBuilderV3.setMessage(builder.build());
        }
        this.bitField0 |= 4;
        onChanged();
        return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
      }

      public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail) {
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 == null) {
          articleThumbnail.getClass();
          this.thumbnail = articleThumbnail;
        } else {
          singleFieldBuilderV3.setMessage(articleThumbnail);
        }
        this.bitField0 |= 8;
        onChanged();
        return this;
      }

      public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail.Builder builder) {
        SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> singleFieldBuilderV3 = this.thumbnailBuilder;
        if (singleFieldBuilderV3 == null) {
          this.thumbnail = builder.build();
        } else {
          singleFieldBuilderV3.setMessage(builder.build());
        }
        this.bitField0 |= 8;
        onChanged();
        return this;
      }

      public Builder setTitle(String str) {
        str.getClass();
        this.title = str;
        this.bitField0 |= 2;
        onChanged();
        return this;
      }

      public Builder setTitleBytes(ByteString byteString) {
        byteString.getClass();
        WidgetArticleContent.checkTitleBytes(byteString);
        this.title = byteString;
        this.bitField0 |= 2;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.setUnknownFields(unknownFieldSet);
      }

      // The marker parameter only selects this constructor.
      public Builder(GeneratedMessageV3.BuilderParent builderParent, AccessMarker marker) {
        this(builderParent);
      }

      public Builder(AccessMarker marker) {
        this();
      }

      public Builder() {
        this.articleId = "";
        this.title = "";
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.articleId = "";
        this.title = "";
        maybeForceBuilderInitialization();
      }

      public Builder mergeFrom(WidgetArticleContent widgetArticleContent) {
        if (widgetArticleContent == WidgetArticleContent.getDefaultInstance()) {
          return this;
        }
        if (!widgetArticleContent.getArticleId().isEmpty()) {
          this.articleId = widgetArticleContent.articleId;
          this.bitField0 |= 1;
          onChanged();
        }
        if (!widgetArticleContent.getTitle().isEmpty()) {
          this.title = widgetArticleContent.title;
          this.bitField0 |= 2;
          onChanged();
        }
        if (widgetArticleContent.hasPublishDateTime()) {
          mergePublishDateTime(widgetArticleContent.getPublishDateTime());
        }
        if (widgetArticleContent.hasThumbnail()) {
          mergeThumbnail(widgetArticleContent.getThumbnail());
        }
        mergeUnknownFields(widgetArticleContent.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof WidgetArticleContent) {
          return mergeFrom((WidgetArticleContent) message);
        }
        super.mergeFrom(message);
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
          while (!done) {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              if (readTag == 10) {
                this.articleId = codedInputStream.readStringRequireUtf8();
                this.bitField0 |= 1;
              } else if (readTag == 18) {
                this.title = codedInputStream.readStringRequireUtf8();
                this.bitField0 |= 2;
              } else if (readTag == 26) {
                codedInputStream.readMessage(getPublishDateTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                this.bitField0 |= 4;
              } else if (readTag == 34) {
                codedInputStream.readMessage(getThumbnailFieldBuilder().getBuilder(), extensionRegistryLite);
                this.bitField0 |= 8;
              } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                done = true;
              }
            } else {
              done = true;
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

    public WidgetArticleContent(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.articleId = "";
      this.title = "";
      this.memoizedIsInitialized = (byte) -1;
    }

    // The marker parameter only selects this constructor.
    public WidgetArticleContent(GeneratedMessageV3.Builder<?> builder, AccessMarker marker) {
      this(builder);
    }

    public static boolean usesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static void checkArticleIdBytes(ByteString byteString) {
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public static void checkTitleBytes(ByteString byteString) {
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public static WidgetArticleContent getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Widget.getArticleContentDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Widget.getArticleContentAccessorTable().ensureFieldAccessorsInitialized(WidgetArticleContent.class, Builder.class);
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(WidgetArticleContent widgetArticleContent) {
      return defaultInstance.toBuilder().mergeFrom(widgetArticleContent);
    }

    public static WidgetArticleContent parseDelimitedFrom(InputStream inputStream) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static WidgetArticleContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<WidgetArticleContent> parser() {
      return PARSER;
    }

    public WidgetArticleContent() {
      this.articleId = "";
      this.title = "";
      this.memoizedIsInitialized = (byte) -1;
      this.articleId = "";
      this.title = "";
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof WidgetArticleContent)) {
        return super.equals(obj);
      }
      WidgetArticleContent widgetArticleContent = (WidgetArticleContent) obj;
      if (getArticleId().equals(widgetArticleContent.getArticleId())
          && getTitle().equals(widgetArticleContent.getTitle())
          && hasPublishDateTime() == widgetArticleContent.hasPublishDateTime()
          && (!hasPublishDateTime() || getPublishDateTime().equals(widgetArticleContent.getPublishDateTime()))
          && hasThumbnail() == widgetArticleContent.hasThumbnail()) {
        return (!hasThumbnail() || getThumbnail().equals(widgetArticleContent.getThumbnail())) && getUnknownFields().equals(widgetArticleContent.getUnknownFields());
      }
      return false;
    }

    @Override
    public WidgetArticleContent getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public String getArticleId() {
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
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.articleId = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public Parser<WidgetArticleContent> getParserForType() {
      return PARSER;
    }

    @Override
    public Timestamp getPublishDateTime() {
      Timestamp timestamp = this.publishDateTime;
      return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getPublishDateTimeOrBuilder() {
      Timestamp timestamp = this.publishDateTime;
      return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      int t = !GeneratedMessage.isStringEmpty(this.articleId) ? GeneratedMessage.computeStringSize(1, this.articleId) + 0 : 0;
      if (!GeneratedMessage.isStringEmpty(this.title)) {
        t += GeneratedMessage.computeStringSize(2, this.title);
      }
      if ((this.bitField0 & 1) != 0) {
        t += CodedOutputStream.computeMessageSize(3, getPublishDateTime());
      }
      if ((this.bitField0 & 2) != 0) {
        t += CodedOutputStream.computeMessageSize(4, getThumbnail());
      }
      int serializedSize = getUnknownFields().getSerializedSize() + t;
      this.memoizedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail;
      return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      ArticleThumbnailOuterClass.ArticleThumbnail articleThumbnail = this.thumbnail;
      return articleThumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : articleThumbnail;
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
    public boolean hasPublishDateTime() {
      return (this.bitField0 & 1) != 0;
    }

    @Override
    public boolean hasThumbnail() {
      return (this.bitField0 & 2) != 0;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hashCode = getTitle().hashCode() + ((((getArticleId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53);
      if (hasPublishDateTime()) {
        hashCode = getPublishDateTime().hashCode() + ((hashCode * 37) + 3) * 53;
      }
      if (hasThumbnail()) {
        hashCode = getThumbnail().hashCode() + ((hashCode * 37) + 4) * 53;
      }
      int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
      this.memoizedHashCode = hashCode2;
      return hashCode2;
    }

    @Override
    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new Builder(builderParent, null);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.articleId)) {
        GeneratedMessage.writeString(codedOutputStream, 1, this.articleId);
      }
      if (!GeneratedMessage.isStringEmpty(this.title)) {
        GeneratedMessage.writeString(codedOutputStream, 2, this.title);
      }
      if ((this.bitField0 & 1) != 0) {
        codedOutputStream.writeMessage(3, getPublishDateTime());
      }
      if ((this.bitField0 & 2) != 0) {
        codedOutputStream.writeMessage(4, getThumbnail());
      }
      getUnknownFields().writeTo(codedOutputStream);
    }

    public static WidgetArticleContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WidgetArticleContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder((AccessMarker) null) : new Builder((AccessMarker) null).mergeFrom(this);
    }

    public static WidgetArticleContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static WidgetArticleContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bArr);
    }

    public static WidgetArticleContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WidgetArticleContent parseFrom(InputStream inputStream) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static WidgetArticleContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static WidgetArticleContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WidgetArticleContent parseFrom(CodedInputStream codedInputStream) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static WidgetArticleContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (WidgetArticleContent) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
  }

  public interface WidgetArticleContentOrBuilder extends MessageOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    Timestamp getPublishDateTime();

    TimestampOrBuilder getPublishDateTimeOrBuilder();

    ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

    ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasPublishDateTime();

    boolean hasThumbnail();

    boolean isInitialized();
  }

  
  static {
    String[] strArr = {"\n\"proto/kraken/v1/model/widget.proto\u0012\u0015proto.kraken.v1.model\u001a\u001fgoogle/protobuf/timestamp.proto\u001a-proto/kraken/v1/model/article_thumbnail.proto\"\u00ac\u0001\n\u0014WidgetArticleContent\u0012\u0012\n\narticle_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u00125\n\u0011publish_date_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012:\n\tthumbnail\u0018\u0004 \u0001(\u000b2'.proto.kraken.v1.model.ArticleThumbnailBHZFgithub.com/example-media/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"};
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), ArticleThumbnailOuterClass.getDescriptor()});
    Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
    articleContentDescriptor = descriptor;
    String[] fieldNames = {"ArticleId", "Title", "PublishDateTime", "Thumbnail"};
    articleContentAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
    TimestampProto.getDescriptor();
    ArticleThumbnailOuterClass.getDescriptor();
  }

  public static Descriptors.Descriptor getArticleContentDescriptor() {
    return articleContentDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getArticleContentAccessorTable() {
    return articleContentAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
