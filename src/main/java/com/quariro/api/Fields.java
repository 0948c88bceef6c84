/*
 * Holds the predefined field names as String constants on an enum with no instances, grouped by a
 * prefix such as "_str.", "_raw.", "_int.", "_long." or "_facet.". Each value is a plain String,
 * so it can be passed as the key to Document's get, getAll, add, set and del. Because every
 * constant is a static final String set from a literal, it is a compile-time constant that the
 * compiler copies into calling classes, so changing a value means recompiling those classes as
 * well.
 */
package com.quariro.api;

/**
 * 
 * A enum that provide all quariRo predefined fieldnames
 *
 *
 */
public enum Fields
{
	/**
	 * The lone semicolon ends an empty constant list, so the enum has no instances and values()
	 * returns an empty array; the type acts only as a namespace for the static fields below.
	 */
	;

	/**
	 * Every constant from here through XMP_META_DATA carries the "_str." prefix followed by a
	 * lowercase suffix without separators, e.g. ALL_RECIPIENTS becomes "_str.allrecipients".
	 */
	public static final String ABOUTME = "_str.aboutme";
	public static final String ABSTRACT = "_str.abstract";
	public static final String ACCOUNT = "_str.account";
	public static final String ADDRESS = "_str.address";
	public static final String ALL_RECIPIENTS = "_str.allrecipients";
	public static final String APPLICATION = "_str.application";
	public static final String APPLICATION_VERSION = "_str.applicationversion";
	public static final String ATTACHMENT = "_str.attachment";
	public static final String AUTHOR = "_str.author";
	public static final String AUTHORIZATION = "_str.authorization";
	public static final String BASE_FILE_LOCATION = "_str.basefilelocation";
	public static final String BCC = "_str.bcc";
	public static final String BODY = "_str.body";
	public static final String BODY_CLEAN = "_str.bodyclean";
	public static final String BODY_SHORT = "_str.bodyshort";
	public static final String CATEGORY = "_str.category";
	public static final String CC = "_str.cc";
	public static final String CELLPHONE = "_str.cellphone";
	public static final String CHECKED_BY = "_str.checkedby";
	public static final String CLIENT = "_str.client";
	public static final String COMPANY = "_str.company";
	public static final String CONNECTOR = "_str.connector";
	public static final String CREATOR = "_str.creator";
	public static final String DEPARTMENT = "_str.department";
	public static final String DESCRIPTION = "_str.description";
	public static final String DESTINATION = "_str.destination";
	public static final String DISPOSITION = "_str.disposition";
	public static final String DIVISION = "_str.division";
	/**
	 * Within this group the constants are not in strict alphabetical order, as DIRECT_PARENT
	 * follows DIVISION; their order here does not affect anything, since Document keeps its keys
	 * sorted in its own map.
	 */
	public static final String DIRECT_PARENT = "_str.directparent";
	public static final String DOC_TEMPLATE = "_str.doctemplate";
	public static final String DOC_TYPE = "_str.doctype";
	public static final String EDITOR = "_str.editor";
	public static final String EMAIL = "_str.email";
	public static final String ENCLOSING_FILE = "_str.enclosingfile";
	public static final String FILENAME = "_str.filename";
	public static final String FILE_EXTENSION = "_str.fileextension";
	public static final String FIRSTNAME = "_str.firstname";
	public static final String FOLDER_URL = "_str.folderurl";
	public static final String FORWARD_TO = "_str.forwardto";
	public static final String FROM = "_str.from";
	public static final String GROUP = "_str.group";
	public static final String IM = "_str.im";
	public static final String INDEX_NAME = "_str.indexname";
	public static final String IN_REPLY_TO = "_str.inreplyto";
	public static final String IMAGE = "_str.image";
	public static final String KEYWORD = "_str.keyword";
	public static final String LABEL = "_str.label";
	/**
	 * LANGUAGE, DOCUMENT_LANGUAGES and LANGUAGES are three distinct strings, so Document keeps
	 * their values under three separate map entries, and a set on one leaves the others untouched.
	 */
	public static final String LANGUAGE = "_str.language";
	public static final String DOCUMENT_LANGUAGES = "_str.documentlanguages";
	public static final String LANGUAGES = "_str.languages";
	public static final String LAST_SAVED_BY = "_str.lastsavedby";
	public static final String LASTNAME = "_str.lastname";
	public static final String LINKS_DIRTY = "_str.linksdirty";
	public static final String LINKS_UP_TO_DATE = "_str.linksuptodate";
	public static final String LOCATION = "_str.location";
	public static final String MAIL_STOP = "_str.mailstop";
	public static final String MANAGER = "_str.manager";
	public static final String MATTER = "_str.matter";
	public static final String MIMETYPE = "_str.mimetype";
	public static final String OFFICE = "_str.office";
	public static final String OPERATOR = "_str.operator";
	public static final String OWNER = "_str.owner";
	public static final String PARENT = "_str.parent";
	/**
	 * The suffix is not always the constant name in lowercase: PARENT_CAT maps to
	 * "_str.parentcategory", so look up the constant instead of rebuilding the string from its
	 * name.
	 */
	public static final String PARENT_CAT = "_str.parentcategory";
	public static final String PARENT_FOLDER = "_str.parentfolder";
	public static final String PARENT_URL = "_str.parenturl";
	public static final String PHONE = "_str.phone";
	public static final String POSITION = "_str.position";
	public static final String PROJECT = "_str.project";
	public static final String PUBLISHER = "_str.publisher";
	public static final String PURPOSE = "_str.purpose";
	public static final String RECEIVED_FROM = "_str.receivedfrom";
	public static final String RECORDED_BY = "_str.recordedby";
	public static final String REFERENCE = "_str.reference";
	public static final String REVISION_NOTES = "_str.revisionnotes";
	public static final String SCALE_CROP = "_str.scalecrop";
	public static final String SECTION = "_str.section";
	public static final String SECURITY = "_str.security";
	public static final String SHARED_DOC = "_str.shareddoc";
	public static final String SKILLS = "_str.skills";
	public static final String SOURCE = "_str.source";
	public static final String SOURCE_APPLICATION = "_str.sourceapplication";
	public static final String SPACE = "_str.space";
	public static final String SPACE_URL = "_str.spaceurl";
	public static final String STATUS = "_str.status";
	public static final String SUBJECT = "_str.subject";
	public static final String TITLE = "_str.title";
	public static final String TO = "_str.to";
	public static final String TYPIST = "_str.typist";
	public static final String URL = "_str.url";
	public static final String VERSION_NOTES = "_str.versionnotes";
	public static final String VERSION_NUMBER = "_str.versionnumber";
	public static final String WEBSITE = "_str.website";
	public static final String XMP_META_DATA = "_str.xmpmetadata";

	/**
	 * The "_raw." group ends at TENANT; here too names and suffixes can differ, e.g.
	 * CONNECTOR_FAILURE_MSG is "_raw.connectorfailuremessage" and MAILTHREAD_TOPIC is
	 * "_raw.threadtopic".
	 */
	public static final String ACL_ALLOW = "_raw.aclallow";
	public static final String ACL_DENY = "_raw.acldeny";
	public static final String CONNECTOR_FAILURE_CLASS = "_raw.connectorfailureclass";
	public static final String CONNECTOR_FAILURE_EXCEPTION = "_raw.connectorfailureexception";
	public static final String CONNECTOR_FAILURE_MSG = "_raw.connectorfailuremessage";
	public static final String CONNECTOR_ID = "_raw.connectorid";
	public static final String ENCLOSING_MAIL_ID = "_raw.enclosingmailid";
	public static final String ENCLOSING_DOC_ID = "_raw.enclosingdocid";
	public static final String HOSTNAME = "_raw.hostname";
	public static final String MAILTHREAD_INDEX = "_raw.mailthreadindex";
	public static final String MAILTHREAD_INDEX_BASE = "_raw.mailthreadindexbase";
	public static final String SEMANTIC = "_raw.semantic";
	public static final String SORT = "_raw.sort";
	public static final String STORE_KEY = "_raw.storekey";
	public static final String MAILTHREAD_TOPIC = "_raw.threadtopic";
	public static final String TENANT = "_raw.tenant";
	/**
	 * URL_BASE64 is the only key with the "_hash." prefix; the annotation makes the compiler warn
	 * wherever it is referenced, while its value still works as a Document key.
	 */
	@Deprecated
	public static final String URL_BASE64 = "_hash.urlbase64";

	/**
	 * The "_int." keys are names only; Document stores every value as trimmed text, so
	 * add(WORD_COUNT, 42) keeps the string "42", and a value whose text is empty after trimming is
	 * not stored at all.
	 */
	public static final String BYTE_COUNT = "_int.bytecount";
	public static final String CHAR_COUNT = "_int.charcount";
	public static final String CHAR_WITH_SPACE_COUNT = "_int.charcountwithspace";
	public static final String EDIT_MINUTES = "_int.editminutes";
	public static final String LINE_COUNT = "_int.linecount";
	public static final String MEDIA_CLIP_COUNT = "_int.mediaclipcount";
	public static final String MEDIA_HEIGHT = "_int.mediaheight";
	public static final String MEDIA_WIDTH = "_int.mediawidth";
	/**
	 * NOTE_COUNT maps to "_int.notescount", with an extra "s" that the constant name lacks.
	 */
	public static final String NOTE_COUNT = "_int.notescount";
	public static final String PAGE_COUNT = "_int.pagecount";
	public static final String PARAGRAPH_COUNT = "_int.paragraphcount";
	public static final String REVISION_NUMBER = "_int.revisionnumber";
	public static final String SIZE = "_int.size";
	public static final String SLIDE_COUNT = "_int.slidecount";
	public static final String WORD_COUNT = "_int.wordcount";

	/**
	 * The "_long." keys hold dates by name only; add(DATE_CREATED, 1000L) stores "1000" via
	 * toString, so readers must parse the text back, and get returns null if nothing was stored.
	 */
	public static final String DATE_BACKUP = "_long.datebackup";
	public static final String DATE_COMPLETED = "_long.datecompleted";
	public static final String DATE_CREATED = "_long.datecreated";
	public static final String DATE_DTTM_CREATED = "_long.datedttmcreated";
	public static final String DATE_DTTM_LAST_PRINT = "_long.datedttmlastprint";
	public static final String DATE_DTTM_REVISED = "_long.datedttmrevised";
	public static final String DATE_LAST_ACCESS = "_long.datelastaccess";
	public static final String DATE_LAST_MODIFIED = "_long.datelastmodified";
	public static final String DATE_LAST_PRINTED = "_long.datelastprinted";
	public static final String DATE_LAST_SAVED = "_long.datelastsaved";
	public static final String DATE_RECORDED = "_long.daterecorded";
	public static final String DATE_REVISION = "_long.daterevision";
	public static final String DATE_VERSION = "_long.dateversion";

	/**
	 * IMAGE_BASE64 is the only key with the "_store." prefix.
	 */
	public static final String IMAGE_BASE64 = "_store.imagebase64";

	/**
	 * Several facet keys share a suffix with a "_str." key, e.g. FACET_AUTHOR "_facet.author" and
	 * AUTHOR "_str.author", but not all do: FACET_FILE_EXTENSION is "_facet.extension" while
	 * FILE_EXTENSION is "_str.fileextension". Since Document keeps fields in a TreeMap, its
	 * toString lists keys in String order: "_facet." sorts before "_hash.", "_int.", "_long.",
	 * "_raw.", "_store." and "_str.", because after the underscore 'f' < 'h' < 'i' < 'l' < 'r' <
	 * 's', and "_sto" precedes "_str" as 'o' < 'r'.
	 */
	public static final String FACET_APPLICATION = "_facet.application";
	public static final String FACET_AUTHOR = "_facet.author";
	public static final String FACET_BCC = "_facet.bcc";
	public static final String FACET_CATEGORY = "_facet.category";
	public static final String FACET_CC = "_facet.cc";
	public static final String FACET_COMPANY = "_facet.company";
	public static final String FACET_DOC_TYPE = "_facet.doctype";
	public static final String FACET_ENCLOSING_FILE = "_facet.enclosingfile";
	public static final String FACET_FILE_EXTENSION = "_facet.extension";
	public static final String FACET_FROM = "_facet.from";
	public static final String FACET_INDEX_NAME = "_facet.indexname";
	public static final String FACET_LABEL = "_facet.label";
	/**
	 * FACET_LAST_MODIFIED is "_facet.lastmodified", while the matching date key DATE_LAST_MODIFIED
	 * is "_long.datelastmodified", so the two do not share a suffix.
	 */
	public static final String FACET_LAST_MODIFIED = "_facet.lastmodified";
	public static final String FACET_LAST_MODIFIED_MONTH = "_facet.lastmodifiedmonth";
	public static final String FACET_LAST_MODIFIED_YEAR = "_facet.lastmodifiedyear";
	public static final String FACET_LAST_SAVED_BY = "_facet.lastsavedby";
	public static final String FACET_MANAGER = "_facet.manager";
	public static final String FACET_PARENT = "_facet.parent";
	public static final String FACET_PARENT_CAT = "_facet.parentcategory";
	public static final String FACET_PARENT_FOLDER = "_facet.parentfolder";
	/**
	 * FACET_PERSON has no key with the suffix "person" in any other group here.
	 */
	public static final String FACET_PERSON = "_facet.person";
	public static final String FACET_SIZE = "_facet.size";
	public static final String FACET_SOURCE = "_facet.source";
	public static final String FACET_SPACE = "_facet.space";
	public static final String FACET_STATUS = "_facet.status";
	public static final String FACET_SUBJECT = "_facet.subject";
	/**
	 * FACET_TO is the last constant; new keys may go anywhere in the class, since nothing here
	 * depends on declaration order.
	 */
	public static final String FACET_TO = "_facet.to";

}
