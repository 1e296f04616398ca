package model

import app.data.model.UserInfoEntity

/** 流入元 (campaign source) が同じか */
fun UserInfoEntity.hasSameCampaignSource(other: UserInfoEntity): Boolean =
    campaignSource == other.campaignSource

/** 流入元と媒体 (campaign source, medium) が同じか */
fun UserInfoEntity.hasSameCampaignSourceAndMedium(other: UserInfoEntity): Boolean =
    hasSameCampaignSource(other) && campaignMedium == other.campaignMedium
