package app.ai.bulletpoints

import obtalia.ObtaLiaBulletPointsModel
import proto.kraken.v1.Response.GetObtaLiaBulletPointResponse

/** The guide's bullet points in response order, with the guide's id. */
fun GetObtaLiaBulletPointResponse.toBulletPoints() = ObtaLiaBulletPointsModel(
    texts = bulletPointsList,
    guideId = guideId,
)
